/*
 * Shows a grid cell per DataModel with an icon and a caption, read straight from the model's
 * public drawable and text fields. The cells are display-only and have no click handling.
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
import com.tornevel.tempmodel.DataModel;

import java.util.ArrayList;

public class TopGirdAdapter extends RecyclerView.Adapter<TopGirdAdapter.ViewHolder> {
    private ArrayList<DataModel> mData;
    private LayoutInflater mInflater;

    public TopGirdAdapter(Context context, ArrayList<DataModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_top_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // drawable holds a resource id, which setImageResource resolves to an image.
        holder.ivIcon.setImageResource(mData.get(position).drawable);
        holder.tvText.setText(mData.get(position).text);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
