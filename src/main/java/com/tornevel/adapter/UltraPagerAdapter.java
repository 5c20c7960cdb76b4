/*
 * Feeds a ViewPager one ImageView per image URL. Each page is built on demand and filled through
 * CommonFunctions' image loader. The view itself serves as the page key that destroyItem removes
 * and isViewFromObject matches.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tornevel.util.CommonFunctions;

import java.util.ArrayList;

public class UltraPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final ArrayList<String> mImageUrls;

    public UltraPagerAdapter(Context mContext, ArrayList<String> mImageUrls, boolean isMultiScr) {
        this.mContext = mContext;
        this.mImageUrls = mImageUrls;
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // The view is returned as the key object, so destroyItem can cast it back to View and
        // isViewFromObject can test by identity.
        CommonFunctions.getInstance().LoadOriginalImage(mContext, imageView, mImageUrls.get(position), null);
        container.addView(imageView);
        return imageView;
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
