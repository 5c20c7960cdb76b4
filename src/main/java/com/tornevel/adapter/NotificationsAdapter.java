/*
 * Binds a list of notification models into RecyclerView rows, setting each row's message and
 * time-ago text. The list given to the constructor is held by reference and read by position.
 */
package com.tornevel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.NotificaitonModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so edits made through either reference affect
     * the rows.
     */
    private List<NotificaitonModel> mList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivStatus;
        ImageView ivClose;
        ImageView ivIcon;
        TextView tvMessage;
        TextView tvTimesAgo;

        public MyViewHolder(View view) {
            super(view);
            ivStatus = view.findViewById(R.id.ivStatus);
            ivClose = view.findViewById(R.id.ivClose);
            ivIcon = view.findViewById(R.id.ivIcon);
            tvMessage = view.findViewById(R.id.tvMessage);
            tvTimesAgo = view.findViewById(R.id.tvTimesAgo);
        }
    }


    public NotificationsAdapter(ArrayList<NotificaitonModel> mList) {
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context without attaching, since RecyclerView attaches the
        // row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_notifications, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each bind reads the model at this position and copies its message and time-ago strings
        // into the row.
        NotificaitonModel mModel = mList.get(position);
        holder.tvMessage.setText(mModel.getMessage());
        holder.tvTimesAgo.setText(mModel.getTimesago());
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the held list.
        return mList.size();
    }
}
