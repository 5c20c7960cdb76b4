/*
 * Backs an expandable list in which each header string is a group, and each group has exactly one
 * child row. That row holds a two-column RecyclerView grid of DeliveryTimeSlotApiResponse.Time
 * items, found in the map under the header string. A tap in a grid goes from CustomAdapter2's
 * onTimeClickPickup through an inner listener to this adapter's optional listener as
 * onTimeClickDelivery. The header list and the map are read on every call, so changes to them show
 * at the next redraw.
 */
package com.tornevel.util.expandablegrid;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.apimodel.DeliveryTimeSlotApiResponse;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter2 extends BaseExpandableListAdapter {

    private Context mContex;
    /**
     * The list's order fixes the group positions, and each string is also the key into
     * mListDataChild.
     */
    private List<String> mListDataHeader;
    private LayoutInflater mInflater;
    /**
     * Keyed by header string; a group's list fills the grid in its single child row.
     */
    private HashMap<String, List<DeliveryTimeSlotApiResponse.Time>> mListDataChild;

    public void setOnTimeClickLisenter(OnTimeClickLisenter onTimeClickLisenter) {
        this.onTimeClickLisenter = onTimeClickLisenter;
    }

    OnTimeClickLisenter onTimeClickLisenter;

    public ExpandableListAdapter2(Context context, List<String> listDataHeader, HashMap<String, List<DeliveryTimeSlotApiResponse.Time>> listChildData)
    {
        this.mContex = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        // Created once and reused for every group row and child row.
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return this.mListDataHeader.size();
    }

    @Override
    public Object getGroup(int i) {
        return this.mListDataHeader.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // Returns the group's whole time list whatever the child index is, because the group's
        // only child row shows the entire list.
        return this.mListDataChild.get(mListDataHeader.get(i));
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        // With false, the list does not rely on these position-based ids surviving data changes.
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        String headerTitle = (String) getGroup(i);
        if (view == null) {
            // A recycled row is reused and only inflated when none is supplied; the title and
            // style are set on every call, because a reused row may still show another group's
            // title.
            view = mInflater.inflate(R.layout.expandablelist_group, null);
        }

        TextView lblListHeader = (TextView) view.findViewById(R.id.tv_headder);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The child row is recycled, but a new CustomAdapter2, layout manager and animator are
            // fitted on every call, so the grid always matches group i.
            view = mInflater.inflate(R.layout.rview, null);
        }
        RecyclerView mGridView = (RecyclerView) view.findViewById(R.id.GridView_toolbar);

        // getGroup(i) returns the header string used as the map key; for example, with headers
        // ["Mon","Tue"], group 0's child shows map.get("Mon") in rows of two.
        List<DeliveryTimeSlotApiResponse.Time> childList= mListDataChild.get(getGroup(i));
        final CustomAdapter2 mGridAdapter = new CustomAdapter2(mContex,childList,mListDataHeader.get(i));

        mGridView.setLayoutManager(new GridLayoutManager(mContex,2));
        mGridView.setItemAnimator(new DefaultItemAnimator());

        mGridView.setAdapter(mGridAdapter);

        // CustomAdapter2 only calls onTimeClickPickup, so the empty onTimeClick here is never
        // reached from the grid.
        mGridAdapter.setOnTimeClickLisenter(new CustomAdapter2.OnTimeClickLisenter() {
            @Override
            public void onTimeClick(String groupPostion, String Position) {

            }

            @Override
            public void onTimeClickPickup(String groupPostion, String Position,DeliveryTimeSlotApiResponse.Time time) {
                // Checked at click time, so a listener set after the row was built still receives
                // taps.
                if(onTimeClickLisenter!=null){
                    onTimeClickLisenter.onTimeClickDelivery(groupPostion,Position,time);
                }
            }
        });




        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // Each group has one child, because that single row holds the whole grid.
        return 1;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public interface OnTimeClickLisenter{
        /**
         * groupPostion is the group's header string, Position is the slot's getName(), and time is
         * the tapped slot object.
         */
        void onTimeClickDelivery(String groupPostion, String Position,DeliveryTimeSlotApiResponse.Time time);
    }
}
