/*
 * Shows a two-column grid of items whose toolbar title depends on the listing type passed in the
 * intent. onCreate maps the integer extra to a HomeListType, chooses the title from that type, and
 * hands the same type to ItemListingGridAdapter along with an empty item list. The back arrow and
 * cart view share this activity's onClick.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.adapter.ItemListingGridAdapter;
import com.tornevel.tempmodel.ItemModel;
import com.tornevel.util.AppConstants;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;

import java.util.ArrayList;

public class ItemListGridActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list_grid);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tlbarText = (TextView) findViewById(R.id.tlbarText);
        RecyclerView rvItemList = (RecyclerView) findViewById(R.id.rvItemList);
        findViewById(R.id.tlbar_back).setOnClickListener(this);
        findViewById(R.id.flCart).setOnClickListener(this);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);

        // When the intent has no ListingType extra, the TopSaverToday value is used as the
        // default.
        int listingType = getIntent().getIntExtra(AppConstants.ListingType, ConstantsInternal.HomeListType.TopSaverToday.getValue());
        ConstantsInternal.HomeListType type = ConstantsInternal.HomeListType.TopSaverToday;
        // The loop walks every enum constant and keeps the last one whose value matches; an
        // integer that matches none leaves type at TopSaverToday.
        for (ConstantsInternal.HomeListType homeListType : ConstantsInternal.HomeListType.values()) {
            if (homeListType.getValue() == listingType) {
                type = homeListType;
            }
        }
        if (type == ConstantsInternal.HomeListType.TopSaverToday) {
            tlbarText.setText(Constants.TopSaverToday);
        } else if (type == ConstantsInternal.HomeListType.RecommendedThisWeek) {
            tlbarText.setText(Constants.RecommendedThisWeek);
        } else {
            tlbarText.setText(Constants.DealsOfTheDay);
        }

        // The span count of 2 lays the items out in two columns.
        rvItemList.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with an empty list and receives the resolved type.
        rvItemList.setAdapter(new ItemListingGridAdapter(this, new ArrayList<ItemModel>(), type));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.flCart:
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
        }
    }
}
