/*
 * Makes a ViewPager as tall as its tallest child rather than filling its parent. onMeasure
 * measures every child with an unspecified height, keeps the largest result in height, then passes
 * that height as an exact spec to the normal ViewPager measure.
 */
package com.dalmevan.mobile.android.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CategoryProductViewPager extends ViewPager {

    /**
     * Tallest child height in pixels; it is only ever raised, so it carries over between measure
     * passes.
     */
    int height = 0;

    public CategoryProductViewPager(Context context) {
        super(context);
    }

    public CategoryProductViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // UNSPECIFIED lets a child report its natural height, e.g. 300 px even if the parent
            // offers only 200.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }

        // With no children, or only zero-height ones, the parent's spec is used unchanged.
        if (height != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int measureHeight(int measureSpec, View view) {

        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // EXACTLY gives the spec size; otherwise the view's measured height (0 for null), capped
        // under AT_MOST, e.g. 500 becomes 400.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }
}
