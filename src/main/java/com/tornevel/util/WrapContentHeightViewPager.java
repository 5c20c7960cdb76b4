/*
 * A ViewPager whose height follows its first child instead of filling the space offered, unless
 * the parent fixes the height exactly; width stays as ViewPager measures it.
 */
package com.tornevel.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View view = getChildAt(0);
        if (view != null) {
            // Remeasures the child with the pager's own specs so its measured height is current
            // when measureHeight reads it.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    private int measureHeight(int heightMeasureSpec, View view) {

        int result = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // An exact spec wins regardless of the child.
        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            // AT_MOST caps the child's height, so a 500px child under a 300px limit gives 300;
            // UNSPECIFIED keeps it, or 0 with no child.
            if (heightMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, heightSize);
            }
        }
        return result;
    }
}
