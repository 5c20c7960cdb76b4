/*
 * Feeds a ViewPager with one page per TourModel showing its icon, title and message.
 * instantiateItem inflates a fresh view, adds it to the container and returns the view itself as
 * the page key; destroyItem removes that view, and isViewFromObject matches pages by identity
 * because key and view are the same object.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.TourModel;

import java.util.ArrayList;

public class TourAdapter extends PagerAdapter {
    private final Context mContext;
    private final ArrayList<TourModel> mTourModels;

    public TourAdapter(Context mContext, ArrayList<TourModel> mTourModels) {
        this.mContext = mContext;
        this.mTourModels = mTourModels;
    }

    @Override
    public int getCount() {
        return mTourModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // below, as a PagerAdapter must do.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_tour, container, false);
        ImageView ivTourIcon = view.findViewById(R.id.ivTourIcon);
        TextView tvTourTitle = view.findViewById(R.id.tvTourTitle);
        TextView tvTourMessage = view.findViewById(R.id.tvTourMessage);

        ivTourIcon.setImageResource(mTourModels.get(position).getIcon());
        tvTourTitle.setText(mTourModels.get(position).getTitle());
        tvTourMessage.setText(mTourModels.get(position).getMessage());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
