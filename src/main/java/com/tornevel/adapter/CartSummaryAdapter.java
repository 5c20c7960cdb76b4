/*
 * Shows the items of an order as read-only rows: each row holds the cloth type name, the quantity
 * and the line total formatted with a currency code by CommonFunctions. The rows have no click
 * handling, and the list is shown in the order given.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.apimodel.OrderDetailsApiResponse;
import com.tornevel.util.CommonFunctions;

import java.util.List;

public class CartSummaryAdapter extends RecyclerView.Adapter<CartSummaryAdapter.ViewHolder> {
    private List<OrderDetailsApiResponse.Item> mData;
    private LayoutInflater mInflater;
    Context mContext;

    // data is passed into the constructor
    public CartSummaryAdapter(Context context, List<OrderDetailsApiResponse.Item> data, int type) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_cart_summary, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvItemName.setText(mData.get(position).getCloth_type_name());
        // Joining with "" turns the number into text; passing a bare int to setText would be read
        // as a string resource id instead.
        holder.tvItemQty.setText("" + mData.get(position).getQuantity());
        // The formatting of the line total, including its currency code, is left to
        // CommonFunctions.DeciamlDigitsAfterDotValue.
        holder.tvitemPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(mData.get(position).getLine_total()));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        TextView tvItemQty;
        TextView tvitemPrice;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvItemQty = itemView.findViewById(R.id.tvItemQty);
            tvitemPrice = itemView.findViewById(R.id.tvitemPrice);
        }
    }
}
