/*
 * Shows orders from the order-list API response as RecyclerView rows. Each row has the order
 * number, category, total price, pickup and delivery times and a status label, with fixed captions
 * taken from Constants. The list passed to the constructor is kept by reference and read by
 * position in every bind. Tapping a row opens MyOrderDetailsActivity with that order's key in a
 * Bundle.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.activity.MyOrderDetailsActivity;
import com.tornevel.apimodel.OrderListApiResponse;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ViewHolder> {
    /**
     * Backs every row. Because the caller's list is stored as is, later changes to it appear only
     * after the caller notifies the adapter.
     */
    private List<OrderListApiResponse.Datum> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Kept so that a row tap can start the details screen from this context.
     */
    Context mContext;

    // data is passed into the constructor
    public MyOrdersAdapter(Context context, List<OrderListApiResponse.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the row XML's layout params apply. attachToRoot stays false because
        // RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.adapter_myorders, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The header is the Constants.OrderId caption, then "#", then the order number. An order
        // numbered 1024 shows that caption followed by "#1024".
        holder.tvOrder.setText(Constants.OrderId + "#" + getItem(position).getOrderNumber());
        // Each txt* view gets a Constants caption with a trailing colon, and the matching tv* view
        // gets the order's own value.
        holder.txtCategory.setText(Constants.Category + ":");
        holder.tvCategory.setText(getItem(position).getCategoryName());
        holder.tvTotalPrice.setText(getItem(position).getOrderTotal());
        holder.txtPickup.setText(Constants.Pickup + ":");
        holder.txtDelivery.setText(Constants.Delivery + ":");
        holder.txtOrderStatus.setText(Constants.OrderStatus + ":");

        holder.tvPickup.setText(getItem(position).getPickupDatetime());
        holder.tvDelivery.setText(getItem(position).getDeliveryDatetime());
        holder.tvOrderStatuss.setText(getItem(position).getOrderStatusLabel());
        // The status colour is changed only when the order has a non-empty colour code. Otherwise
        // the status text keeps whatever colour the view already has.
        if (!TextUtils.isEmpty(mData.get(position).getStatusColorCode())) {
            CommonFunctions.getInstance().chaneTextColorBasedOnRestaurant(mData.get(position).getStatusColorCode(), holder.tvOrderStatuss);
        }

        holder.llOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen gets the order's key under the "key" extra. The item is
                // looked up by the position captured when the row was bound.
                bundle.putString("key", getItem(position).getOrderKey());
                CommonFunctions.getInstance().newIntent(mContext, MyOrderDetailsActivity.class, bundle, false);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count follows the size of the backing list, so it changes only as that list
        // changes.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrder;
        TextView txtCategory;
        TextView tvCategory;
        TextView tvTotalPrice;
        TextView txtPickup;
        TextView tvPickup;
        TextView txtDelivery;
        TextView tvDelivery;
        TextView txtOrderStatus;
        TextView tvOrderStatuss;
        LinearLayout llOrders;


        ViewHolder(View itemView) {
            super(itemView);
            tvOrder = itemView.findViewById(R.id.tvOrder);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            txtPickup = itemView.findViewById(R.id.txtPickup);
            tvPickup = itemView.findViewById(R.id.tvPickup);
            txtDelivery = itemView.findViewById(R.id.txtDelivery);
            tvDelivery = itemView.findViewById(R.id.tvDelivery);
            txtOrderStatus = itemView.findViewById(R.id.txtOrderStatus);
            tvOrderStatuss = itemView.findViewById(R.id.tvOrderStatuss);
            llOrders = itemView.findViewById(R.id.llOrders);
        }

    }

    // convenience method for getting data at click position
    OrderListApiResponse.Datum getItem(int id) {
        // Indexes straight into the list, so id must lie in 0 to size-1.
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
