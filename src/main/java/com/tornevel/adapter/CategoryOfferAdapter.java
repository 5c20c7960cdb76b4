/*
 * Shows one card per CategoryModel with its name, description, offer text and an image loaded
 * through CommonFunctions.LoadOriginalImage. The rows are display-only and have no click handling.
 * mData is kept as the same list object that was passed in, so changes to it appear once
 * RecyclerView is told the data changed.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.CategoryModel;
import com.tornevel.util.CommonFunctions;

import java.util.ArrayList;

public class CategoryOfferAdapter extends RecyclerView.Adapter<CategoryOfferAdapter.ViewHolder> {
    private ArrayList<CategoryModel> mData;
    private LayoutInflater mInflater;
    Context mContext;

    public CategoryOfferAdapter(Context context, ArrayList<CategoryModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_category_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvCategoryName.setText(mData.get(position).getCategoryName());
        holder.tvCategoryDescription.setText(mData.get(position).getCategoryDescription());
        holder.tvOfferText.setText(mData.get(position).getOfferText());
        // The image is loaded again on every bind, so a recycled card has its old image replaced
        // by the one for its new position.
        CommonFunctions.getInstance().LoadOriginalImage(mContext, holder.ivCategoryImage, mData.get(position).getImagePath(), null);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCategoryImage;
        TextView tvCategoryName, tvCategoryDescription, tvOfferText;

        ViewHolder(View itemView) {
            super(itemView);
            ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvCategoryDescription = itemView.findViewById(R.id.tvCategoryDescription);
            tvOfferText = itemView.findViewById(R.id.tvOfferText);
        }
    }
}
