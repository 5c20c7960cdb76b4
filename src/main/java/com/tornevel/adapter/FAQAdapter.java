/*
 * Feeds an ExpandableListView of questions and answers: group i is header string i, and its
 * children are the list the map holds under that header string. Group rows use a custom layout
 * with one TextView, child rows the platform's simple_list_item_1, and no child can be selected.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tornevel.R;

import java.util.HashMap;
import java.util.List;

public class FAQAdapter extends BaseExpandableListAdapter {
    private List<String> mListDataHeader;
    private HashMap<String, List<String>> mListDataChild;
    private LayoutInflater mInflater;

    public FAQAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData) {
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Children are found through the header text, so each header needs an entry in the map; a
        // missing entry makes get return null and size() throw. Two identical headers share one
        // child list.
        return mListDataChild.get(mListDataHeader.get(i)).size();
    }

    @Override
    public Object getGroup(int i) {
        return mListDataHeader.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return mListDataChild.get(mListDataHeader.get(i)).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions; hasStableIds returning false tells the list not to rely on them
        // when the data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A view handed back for reuse is rebound instead of inflated again; only the header text
        // changes.
        if (view == null) {
            view = mInflater.inflate(R.layout.expandablelist_group, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_headder)).setText((String) getGroup(i));
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = mInflater.inflate(android.R.layout.simple_list_item_1, viewGroup, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText((String) getChild(i, i1));
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }
}
