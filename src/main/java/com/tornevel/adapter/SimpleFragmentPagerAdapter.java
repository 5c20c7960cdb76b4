/*
 * Builds one ItemListPagerFragment per entry in the static ConstantsInternal.categoryData, titled
 * with that category's name. Page count and titles are read from that list on each call, so it
 * must be filled before the pager is given this adapter.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tornevel.fragment.ItemListPagerFragment;
import com.tornevel.util.ConstantsInternal;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps fragments it has created in the FragmentManager, so this is
        // called only when a page has no fragment yet.
        return ItemListPagerFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return ConstantsInternal.categoryData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ConstantsInternal.categoryData.get(position).getCategoryName();
    }
}
