/*
 * Shows an array of strings as label cells in an AdapterView and reports taps on them. A new cell
 * inflates grid_item and stores a holder for its label in the view's tag. A reused cell gets the
 * holder back from that tag. A tap shows a short toast and, if a listener is set, passes the group
 * string and the cell's text to it.
 */
package com.tornevel.util.expandablegrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevel.R;

public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private  final String[] mMobileValues;
    String mgroupPostion;

    public void setOnTimeClickLisenter(OnTimeClickLisenter onTimeClickLisenter) {
        this.onTimeClickLisenter = onTimeClickLisenter;
    }

    OnTimeClickLisenter onTimeClickLisenter;



    public GridAdapter(Context context, String[] mobileValues, String groupPostion) {
        this.mContext = context;
        mMobileValues = mobileValues;
        mgroupPostion=groupPostion;
    }

    @Override
    public int getCount() {
        return mMobileValues.length;
    }

    @Override
    public String getItem(int i) {
        return mMobileValues[i];
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A non-null convertView is an earlier cell offered for reuse, and null means a new one
        // must be inflated.
        View item = convertView;
        final ViewHolder viewHolder;
        if (item == null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            item = layoutInflater.inflate(R.layout.grid_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.text = (TextView) item.findViewById(R.id.label);
            // Storing the holder in the tag is what lets the else branch below recover it.
            item.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) item.getTag();
        }

        viewHolder.text.setText(mMobileValues[position]);
        // Each call sets a new click handler that replaces the old one on a reused cell. A cell
        // first shown for position 0 and later reused for position 5 therefore reports item 5.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For group "2" and item "10:00" the toast reads "Clicked :2-10:00".
                Toast.makeText(mContext,""+"Clicked :"+mgroupPostion+"-"+getItem(position),Toast.LENGTH_SHORT).show();
                if(onTimeClickLisenter!=null){
                    onTimeClickLisenter.onTimeClick(mgroupPostion,getItem(position));
                }
            }
        });

        return item;
    }

    static class ViewHolder {
        TextView text;
    }
    public interface OnTimeClickLisenter{
        void onTimeClick(String groupPostion,String Position);
    }
}
