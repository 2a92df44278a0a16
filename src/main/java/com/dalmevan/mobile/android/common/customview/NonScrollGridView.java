/*
 * A GridView that never scrolls: it measures itself at the full height of all its rows, so an
 * enclosing scroll container can scroll it instead.
 */
package com.dalmevan.mobile.android.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class NonScrollGridView extends GridView {

    public NonScrollGridView(Context context){super(context);
    }
    public NonScrollGridView(Context context, AttributeSet attrs){super(context, attrs);}
    public NonScrollGridView(Context context, AttributeSet attrs, int defStyle){super(context, attrs, defStyle);}

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with a huge AT_MOST height so every row is laid out without scrolling
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits the 30 bits a MeasureSpec keeps for size, since the top two
        // bits hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Storing the measured height in the layout params makes the requested height match the
        // full content.
        params.height = getMeasuredHeight();
    }


}
