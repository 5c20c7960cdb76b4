/*
 * Shows a category screen under a toolbar. onCreate inflates the layout, binds the views, sets the
 * toolbar title, then builds twenty sample category models and gives the recycler view a vertical
 * linear layout. Toolbar clicks either close the screen or open the cart screen.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.tempmodel.CategoryModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class CategoryListActivity extends AppCompatActivity {

    @BindView(R.id.ivDummy)
    ImageView ivDummy;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCategoryList)
    RecyclerView rvCategoryList;

    ArrayList<CategoryModel> mCategoryModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        // Binding must follow setContentView because the annotated fields are looked up in the
        // inflated layout, and initView and LoadCategoryList read those fields, so they run after
        // it.
        ButterKnife.bind(this);
        initView();
        LoadCategoryList();
    }

    private void initView() {
        tlbarText.setText(Constants.Category);
    }

    private void LoadCategoryList() {
        // Each call replaces the list with a fresh one of twenty entries, named with the numbers 0
        // to 19, and all of them share one image path.
        mCategoryModels = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            CategoryModel categoryModel = new CategoryModel();
            categoryModel.setCategoryName("Category Name " + i);
            categoryModel.setImagePath("http://www.chennaibasket.com/image/cache/data/Aachi/softdrinks2-180x180_0.png");
            mCategoryModels.add(categoryModel);
        }
        // Nested scrolling is turned off, so the list passes no scroll events to a
        // nested-scrolling parent.
        rvCategoryList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCategoryList.setLayoutManager(layoutManager);
    }

    @OnClick({R.id.tlbar_back, R.id.ivSearch, R.id.flCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivSearch:
                break;
            case R.id.flCart:
                // Opens the cart screen with no extras, through the shared helper singleton.
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
        }
    }
}
