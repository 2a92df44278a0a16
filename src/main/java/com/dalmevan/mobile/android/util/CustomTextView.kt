/*
 * A text view that draws its text normally and then paints a 3-pixel red horizontal line across
 * its full width, 25 pixels from the top.
 */
package com.dalmevan.mobile.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.dalmevan.mobile.android.R

class CustomTextView : AppCompatTextView {
    private var paint: Paint? = null
    private var mColor: Int = 0


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }


    /**
     * Every constructor calls this, so paint is set before onDraw runs and the non-null assertion
     * there holds.
     */
    private fun init(context: Context) {
        mColor = context.resources.getColor(R.color.red)

        paint = Paint()

        paint?.apply {
            color = mColor
            strokeWidth = 3f
        }

    }


    override fun onDraw(canvas: Canvas) {

        // Drawing super first puts the line on top of the text rather than under it.
        super.onDraw(canvas)


        val startX = 0f
        // Coordinates are in pixels, so the line sits a fixed 25 px down regardless of text size
        // or screen density.
        val startY = 25f
        val stopX = width.toFloat()
        val stopY = 25f

        canvas.drawLine(startX, startY, stopX, stopY, paint!!)
    }
}
