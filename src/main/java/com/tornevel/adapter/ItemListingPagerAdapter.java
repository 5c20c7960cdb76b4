/*
 * Builds one ViewPager page per category, each holding a RecyclerView that lists cloth types
 * through ItemListAdapter. Every page is given the same mItemModels list, so the categories set
 * the page count but not the page content. Pages are plain views: instantiateItem adds each one to
 * the container and returns it as its own key, and destroyItem removes it again.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornevel.R;
import com.tornevel.apimodel.CategoryApiResponse;
import com.tornevel.tempmodel.CategoryDataModel;
import com.tornevel.util.ConstantsInternal;

import java.util.ArrayList;
import java.util.List;

public class ItemListingPagerAdapter extends PagerAdapter {

    FragmentManager fragmentManager;
    /**
     * Shared by every page; each page's ItemListAdapter constructor rewrites quantity, size and
     * price on these same objects from the cart.
     */
    List<CategoryApiResponse.ClothType> mItemModels;
    private final Context mContext;
    private final ArrayList<CategoryDataModel> categoryDataModels;
    String vendor_name;
    private String branch_key;
    private String vendorStatus;
    private String vendor_type;
    private String busyReason;

    public ItemListingPagerAdapter(Context mContext, List<CategoryApiResponse.ClothType> mItemModels,
                                   ArrayList<CategoryDataModel> categories) {
        this.mContext = mContext;
        this.fragmentManager = fragmentManager;
        this.vendor_type = vendor_type;
        this.branch_key = branch_key;
        this.vendorStatus = vendorStatus;
        this.busyReason = busyReason;
        this.mItemModels = mItemModels;
        this.categoryDataModels = categories;
        this.vendor_name = vendor_name;
    }

    @Override
    public int getCount() {
        // The page count follows the category list, not the item list.
        return categoryDataModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_itemlistpager, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_itemlist);

        // With an empty item list the page is added without a layout manager or adapter, so it
        // shows nothing.
        if (mItemModels.size() > 0) {
            // The static grid flag is read each time a page is created, so a change to it applies
            // only to pages created afterwards.
            if (ConstantsInternal.isItemTypeGrid) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext)); // Vertical List View
                recyclerView.setItemAnimator(new DefaultItemAnimator());
            }
            // A new Datum wraps the shared list because ItemListAdapter reads its items from a
            // Datum; categoryId 0 keeps the category label in each row hidden.
            CategoryApiResponse.Datum datum = new CategoryApiResponse.Datum();
            datum.setClothType(mItemModels);
            recyclerView.setAdapter(new ItemListAdapter(mContext, datum, 0));
        }

        // The pager requires instantiateItem to attach the view itself before returning it.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }
}
