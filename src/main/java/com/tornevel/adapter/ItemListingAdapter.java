/*
 * Shows a list of ItemModel entries. Each row carries offer, price, unit and stock texts plus an
 * image loaded through CommonFunctions with the row's own progress bar. The list type given to the
 * constructor decides, when each holder is created, whether the row's deals section is visible.
 * Tapping a row first reports its adapter position to an optional listener and then opens
 * ItemDetailsActivity with an empty bundle, so the listener cannot stop or change that navigation.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.activity.ItemDetailsActivity;
import com.tornevel.tempmodel.ItemModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;

import java.util.ArrayList;

public class ItemListingAdapter extends RecyclerView.Adapter<ItemListingAdapter.ViewHolder> {

    Context mContext;
    /**
     * Read in the ViewHolder constructor; only DealsOfTheDay makes the deals section visible.
     */
    ConstantsInternal.HomeListType mType;
    /**
     * Holds the caller's list reference, so the caller's later edits to it show once the adapter
     * is notified.
     */
    private ArrayList<ItemModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ItemListingAdapter(Context context, ArrayList<ItemModel> data, ConstantsInternal.HomeListType type) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        mContext = context;
        mType = type;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listing, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvOfferText.setText(mData.get(position).getOfferText());
        holder.tvItemLeftText.setText(mData.get(position).getLeftCount());
        holder.tvOriginalPrice.setText(mData.get(position).getOriginalPrice());
        holder.tvOfferPrice.setText(mData.get(position).getOfferPrice());
        holder.tvItemName.setText(mData.get(position).getItemName());
        holder.tvUnits.setText(mData.get(position).getItemUnit());
        holder.btnAdd.setText(Constants.Add);
        // Every row gets the same fixed sold text instead of a value from the model.
        holder.tvSoldPercentage.setText("45% Sold");

        // Image path, target view and this row's progress bar are handed together to the shared
        // loader in CommonFunctions.
        CommonFunctions.getInstance().LoadOriginalImage(mContext, holder.ivItemImage, mData.get(position).getImagePath(), holder.pbLoader);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvOfferText, tvSoldPercentage, tvItemLeftText, tvOriginalPrice, tvOfferPrice, tvItemName, tvUnits;
        Button btnAdd;
        ImageView ivItemImage;
        ProgressBar pbLoader, pbSoldPercentage;
        LinearLayout llDeals;

        ViewHolder(View itemView) {
            super(itemView);
            tvOfferText = itemView.findViewById(R.id.tvOfferText);
            tvSoldPercentage = itemView.findViewById(R.id.tvSoldPercentage);
            tvItemLeftText = itemView.findViewById(R.id.tvItemLeftText);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvOfferPrice = itemView.findViewById(R.id.tvOfferPrice);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvUnits = itemView.findViewById(R.id.tvUnits);
            btnAdd = itemView.findViewById(R.id.btnAdd);
            ivItemImage = itemView.findViewById(R.id.ivItemImage);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            pbSoldPercentage = itemView.findViewById(R.id.pbSoldPercentage);
            llDeals = itemView.findViewById(R.id.llDeals);
            // Hidden first and then shown only for DealsOfTheDay. Because mType is set once in the
            // constructor, doing this once per holder is enough and binding does not repeat it.
            llDeals.setVisibility(View.GONE);
            if (mType == ConstantsInternal.HomeListType.DealsOfTheDay) {
                llDeals.setVisibility(View.VISIBLE);
            }
            // The whole row is the click target and is handled by onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed or before a pending layout pass, so a listener should check for it before
            // calling getItem.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            // Opens the details screen with an empty bundle whether or not a listener is set, so
            // nothing about the tapped item is passed to that screen.
            CommonFunctions.getInstance().newIntent(mContext, ItemDetailsActivity.class, Bundle.EMPTY, false);
        }
    }

    // convenience method for getting data at a position
    ItemModel getItem(int id) {
        // An id outside 0 to size minus 1, including NO_POSITION, throws
        // IndexOutOfBoundsException.
        return mData.get(id);
    }

    // stores the click listener
    void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; null turns the callback off, but taps still open the
        // details screen.
        this.mClickListener = itemClickListener;
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
