/*
 * Shows a list of questions in an expandable list, where each question opens to its answer, under
 * a toolbar whose back icon closes the screen. onCreate binds the views, applies layout direction
 * and toolbar language, and sets the title. It then creates empty header and child collections
 * before LoadList fills them and attaches the adapter. That order is required because LoadList
 * writes into both collections.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.adapter.FAQAdapter;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FAQActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lvFAQ)
    ExpandableListView lvFAQ;

    /**
     * Adapter data: headers keep display order, and answers are keyed by header text, so a
     * repeated header would replace the earlier answer list.
     */
    FAQAdapter mFaqAdapter;
    ArrayList<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);

        CommonFunctions.getInstance().ChangeDirection(this, null);
        // Needs the bound toolbar, so it must come after ButterKnife.bind.
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        tlbarText.setText(Constants.FAQ);
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        LoadList();
    }

    @OnClick({R.id.tlbar_back, R.id.tlbarText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                FAQActivity.this.finish();
                break;
            case R.id.tlbarText:
                break;
        }
    }

    /**
     * Builds 20 groups whose headers run from "This is a question0" to "This is a question19",
     * each with one answer string. get(i) returns the header just added only because the list
     * starts empty.
     */
    private void LoadList() {
        for (int i = 0; i < 20; i++) {
            listDataHeader.add("This is a question" + i);
            List<String> lstChildData = new ArrayList<>();
            lstChildData.add("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. ");
            listDataChild.put(listDataHeader.get(i), lstChildData);
        }

        mFaqAdapter = new FAQAdapter(FAQActivity.this, listDataHeader, listDataChild);
        lvFAQ.setAdapter(mFaqAdapter);
        // Removing both indicators and using transparent, zero-height dividers makes rows sit
        // flush with no expand arrows.
        lvFAQ.setGroupIndicator(null);
        lvFAQ.setChildIndicator(null);
        lvFAQ.setChildDivider(getResources().getDrawable(android.R.color.transparent));
        lvFAQ.setDivider(getResources().getDrawable(android.R.color.transparent));
        lvFAQ.setDividerHeight(0);
    }
}
