/*
 * Shows a search screen. onCreate inflates the layout, lets ButterKnife fill the annotated view
 * fields, sets the toolbar title and search hint, then fills a vertical list with seven category
 * entries. The cart frame and the back icon share one click handler, which either opens the cart
 * screen or closes this one. The view fields are only usable after ButterKnife.bind, so initView
 * and LoadCategoryList must run after it.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.adapter.SearchListAdapter;
import com.tornevel.tempmodel.CategoryModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class SearchListActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvCategoryList)
    RecyclerView rvCategoryList;
    @BindView(R.id.edSearch)
    EditText edSearch;
    ArrayList<CategoryModel> mCategoryModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        // Must come before initView and LoadCategoryList, because until it runs every @BindView
        // field is still null.
        ButterKnife.bind(this);
        initView();
        LoadCategoryList();
    }

    private void initView() {
        tlbarText.setText(Constants.Search);
        edSearch.setHint(Constants.Search);
    }

    private void LoadCategoryList() {
        mCategoryModels = new ArrayList<>();
        // Builds entries named "Search Result 0" through "Search Result 6"; the text typed into
        // edSearch is not read here.
        for (int i = 0; i < 7; i++) {
            CategoryModel mCategoryModel = new CategoryModel();
            mCategoryModel.setCategoryName("Search Result " + i);
            mCategoryModels.add(mCategoryModel);
        }
        SearchListAdapter searchListAdapter = new SearchListAdapter(this, mCategoryModels);
        rvCategoryList.setAdapter(searchListAdapter);
        // Stops the RecyclerView from taking part in nested scrolling with a scrolling parent.
        rvCategoryList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Without a layout manager the RecyclerView lays out no items; this one stacks them top to
        // bottom, not reversed.
        rvCategoryList.setLayoutManager(layoutManager);
    }


    /**
     * Both ids route to this one method, and the switch tells them apart by the clicked view's id.
     */
    @OnClick({R.id.flCart, R.id.tlbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flCart:
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.tlbar_back:
                // Closes this screen and returns to whatever launched it.
                finish();
                break;
        }
    }
}
