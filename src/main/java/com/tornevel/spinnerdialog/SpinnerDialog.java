/*
 * Searchable pick-list dialog. showSpinerDialog builds a fresh dialog each time, shows every item
 * name, and refilters the list as the user types. Tapping a row reports the name and its index in
 * the original items list to the bound OnSpinerItemClick, then closes the dialog.
 * bindOnSpinerListener must be called before a row is tapped.
 */
package com.tornevel.spinnerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class SpinnerDialog {
    private Activity context;
    private ArrayList<SpinnerModel> items;
    private String dTitle;
    private OnSpinerItemClick onSpinerItemClick;

    public SpinnerDialog(Activity activity, ArrayList<SpinnerModel> items, String dialogTitle) {
        this.context = activity;
        this.items = items;
        this.dTitle = dialogTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void showSpinerDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_spinner);
        TextView tvTitle = dialog.findViewById(R.id.spinerTitle);
        EditText edSearch = dialog.findViewById(R.id.searchBox);
        ListView lvList = dialog.findViewById(R.id.list);
        TextView tvClose = dialog.findViewById(R.id.close);
        tvTitle.setText(dTitle);
        edSearch.setHint(Constants.Search);
        tvClose.setText(Constants.Cancel);

        // Maps each visible row to its index in items, and filter keeps it in step with the
        // adapter. Without it, a tap in a filtered list would report the row number instead of the
        // item's real position.
        final ArrayList<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        // An empty query matches every name, since any string contains the empty string, so the
        // dialog opens with the full list.
        filter(adapter, positions, "");
        lvList.setAdapter(adapter);

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                onSpinerItemClick.onClick(adapter.getItem(i), positions.get(i));
                dialog.dismiss();
            }
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(adapter, positions, s.toString());
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CommonFunctions.getInstance().ChangeDirectionDialog(dialog);
        dialog.show();
    }

    /**
     * Clears both the adapter and positions, then re-adds each item whose lower-cased name
     * contains the trimmed, lower-cased query. For names Apple, Banana and Grape with the query
     * "ap", the rows become Apple and Grape with positions 0 and 2. Tapping the second row then
     * reports Grape and 2.
     */
    private void filter(ArrayAdapter<String> adapter, ArrayList<Integer> positions, String text) {
        adapter.clear();
        positions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().toLowerCase().contains(text.trim().toLowerCase())) {
                adapter.add(items.get(i).getName());
                positions.add(i);
            }
        }
    }
}
