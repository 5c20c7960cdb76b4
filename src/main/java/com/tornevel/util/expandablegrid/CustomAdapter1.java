/*
 * Shows a list of pickup time slots as label cells in a RecyclerView and reports taps to an
 * optional listener. The list and group string are fixed at construction, and the listener can be
 * set at any time after. Each row inflates grid_item and shows the slot's name in its label. A tap
 * passes the group string, the slot name and the slot object to the listener, and does nothing
 * when no listener is set.
 */
package com.tornevel.util.expandablegrid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.apimodel.PickUpTimeSlotApiResponse;

import java.util.List;

public class CustomAdapter1 extends RecyclerView.Adapter<CustomAdapter1.MyViewHolder> {
    private Context mContext;
    /**
     * The list is read on every count and bind call, so its current size decides how many rows
     * appear.
     */
    private  final List<PickUpTimeSlotApiResponse.Time> mMobileValues;
    /**
     * Passed back unchanged as the first argument of every click callback.
     */
    String mgroupPostion;

    /**
     * The listener is read when a tap happens, not at bind time, so one set later still receives
     * taps on rows already bound.
     */
    public void setOnTimeClickLisenter(OnTimeClickLisenter onTimeClickLisenter) {
        this.onTimeClickLisenter = onTimeClickLisenter;
    }

    OnTimeClickLisenter onTimeClickLisenter;



    public CustomAdapter1(Context context, List<PickUpTimeSlotApiResponse.Time> mobileValues, String groupPostion) {
        this.mContext = context;
        mMobileValues = mobileValues;
        mgroupPostion=groupPostion;
    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {
        TextView textView = holder.tvLabel;
        textView.setText(mMobileValues.get(listPosition).getName());
        holder.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onTimeClickLisenter!=null){
                    onTimeClickLisenter.onTimeClickPickup(mgroupPostion, mMobileValues.get(listPosition).getName(),mMobileValues.get(listPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMobileValues.size();
    }

    /**
     * Keeps the label view found once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.tvLabel = (TextView) itemView.findViewById(R.id.label);

        }
    }

    /**
     * Of the two methods, this adapter calls only onTimeClickPickup.
     */
    public interface OnTimeClickLisenter{
        void onTimeClick(String groupPostion,String Position);
        void onTimeClickPickup(String groupPostion,String Position,PickUpTimeSlotApiResponse.Time time);
    }
}
