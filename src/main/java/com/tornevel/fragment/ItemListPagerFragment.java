/*
 * Pager page that lists the items of one category. newInstance stores the page position in the
 * fragment arguments. onCreateView uses it to look up the category in the static
 * ConstantsInternal.categoryData list. It shows that category's items through ItemListAdapter, in
 * a grid or a list depending on a shared flag.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornevel.R;
import com.tornevel.adapter.ItemListAdapter;
import com.tornevel.apimodel.CategoryApiResponse;
import com.tornevel.util.ConstantsInternal;

public class ItemListPagerFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    public ItemListPagerFragment() {
        // Required empty public constructor
    }

    public static ItemListPagerFragment newInstance(int position) {
        ItemListPagerFragment fragment = new ItemListPagerFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than a field, so the position survives the framework
        // recreating the fragment through the empty constructor.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adapter_itemlistpager, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_itemlist);
        // categoryData must already hold an entry at this position. Position 2, for example, needs
        // at least three entries, or get throws IndexOutOfBoundsException.
        CategoryApiResponse.Datum datum = ConstantsInternal.categoryData.get(getArguments().getInt(ARG_POSITION));

        // The flag is read only here, so a change takes effect the next time this page's view is
        // created. True gives a two-column vertical grid.
        if (ConstantsInternal.isItemTypeGrid) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext())); // Vertical List View
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        recyclerView.setAdapter(new ItemListAdapter(getContext(), datum, datum.getCategoryId()));
        return view;
    }
}
