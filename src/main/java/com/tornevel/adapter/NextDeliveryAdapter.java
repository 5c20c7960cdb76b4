/*
 * Lists upcoming deliveries, one row per NextDeliveryModel, with its delivery date above a
 * container of dynamically inflated item rows. Each bind clears that container and adds two item
 * rows. Each item row loads ConstantsInternal.TestImage through CommonFunctions with its own
 * progress bar and is labelled "10%", so the item rows do not depend on the model. Row clicks go
 * through the ViewHolder to an optional ItemClickListener, which receives the adapter position.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.NextDeliveryModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.ConstantsInternal;

import java.util.ArrayList;

public class NextDeliveryAdapter extends RecyclerView.Adapter<NextDeliveryAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor; getItemCount and getItem read it directly.
     */
    private ArrayList<NextDeliveryModel> mData;
    private LayoutInflater mInflater;
    /**
     * Null until setClickListener is called; row clicks are ignored while it is null.
     */
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public NextDeliveryAdapter(Context context, ArrayList<NextDeliveryModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_next_delivery, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvDeliveryDate.setText(mData.get(position).getDeliveryDate());
        // Clears the item rows from the previous binding; without this, a reused holder would show
        // four, then six rows, and so on.
        holder.llDynamicView.removeAllViews();

        // The count is fixed at two for every position, whatever the model holds.
        for (int i = 0; i < 2; i++) {
            View child = LayoutInflater.from(mContext).inflate(R.layout.layout_nextdelivery_item, null, false);
            LinearLayout llParent = child.findViewById(R.id.llParent);
            ImageView ivItemImage = child.findViewById(R.id.ivItemImage);
            ProgressBar pbLoader = child.findViewById(R.id.pbLoader);
            TextView tvValue = child.findViewById(R.id.tvSubscribeAndSaveValue);

            CommonFunctions.getInstance().LoadOriginalImage(mContext, ivItemImage, ConstantsInternal.TestImage, pbLoader);
            tvValue.setText("10%");
            holder.llDynamicView.addView(child);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvDeliveryDate;
        LinearLayout llDynamicView;

        ViewHolder(View itemView) {
            super(itemView);
            tvDeliveryDate = itemView.findViewById(R.id.tvDeliveryDate);
            llDynamicView = itemView.findViewById(R.id.llDynamicView);

            // The whole row is the click target, with the holder itself as its listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before the layout catches up with data changes, and that value is passed
            // on unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    NextDeliveryModel getItem(int id) {
        // ArrayList.get throws IndexOutOfBoundsException for an id outside 0 to size - 1,
        // including NO_POSITION.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
