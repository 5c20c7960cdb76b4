package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.CartModel;

import java.util.ArrayList;

public class OrderReturnSummaryAdapter extends RecyclerView.Adapter<OrderReturnSummaryAdapter.ViewHolder> {
    private ArrayList<CartModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public OrderReturnSummaryAdapter(Context context, ArrayList<CartModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_return_summary, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvItemName.setText(mData.get(position).getItemName());
        holder.tvUnits.setText(mData.get(position).getItemUnit());
        holder.tvitemPrice.setText(mData.get(position).getItemPrice());
        holder.tvItemQty.setText(mData.get(position).getItemQty());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvItemName;
        TextView tvUnits;
        TextView tvitemPrice;
        TextView tvItemQty;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvUnits = itemView.findViewById(R.id.tvUnits);
            tvitemPrice = itemView.findViewById(R.id.tvitemPrice);
            tvItemQty = itemView.findViewById(R.id.tvItemQty);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    CartModel getItem(int id) {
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
