/*
 * A header bar that inflates a title, a leading image and an arrow into itself, set up from XML
 * attributes and changeable through properties. Each property setter stores its value, pushes it
 * to the matching child view if that view exists, and schedules a redraw. isExpanded only swaps
 * the arrow between down and right; nothing here toggles it on a click.
 */
package com.dalmevan.mobile.android.common.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalmevan.mobile.android.R

class HeaderView : FrameLayout {

    private var container: ConstraintLayout? = null
    private var textViewTitle: TextView? = null
    private var imageViewStartImage: ImageView? = null
    private var imageViewArrow: ImageView? = null
    var isHeaderViewEnabled = false

    var isExpanded = false
        set(value) {
            field = value
            if (value) {
                imageViewArrow?.background = context.getDrawable(R.drawable.ic_arrow_drop_down)
            } else {
                imageViewArrow?.background = context.getDrawable(R.drawable.ic_arrow_drop_right)
            }
            postInvalidate()
        }

    var titleText: String? = null
        set(value) {
            field = value
            textViewTitle?.text = value
            postInvalidate()
        }

    var titleColor: Int? = null
        set(value) {
            field = value
            // A null colour falls back to app_color.
            textViewTitle?.setTextColor(value ?: ContextCompat.getColor(context, R.color.app_color))
            postInvalidate()
        }

    var srcImage: Drawable? = null
        set(value) {
            field = value
            imageViewStartImage?.background = value
            postInvalidate()
        }

    constructor(context: Context) : super(context) {
        prepareView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        prepareView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        prepareView(context, attrs)

    }

    /**
     * With no attribute set, this returns before inflating the layout. The child views then stay
     * null, and the property setters only store values.
     */
    private fun prepareView(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderView, 0, 0)
        // These assignments run the property setters before the children are found, so they only
        // store the values. The values are pushed to the children after inflation, further down.
        titleText = typedArray.getString(R.styleable.HeaderView_titleText)
        // app_color is the default when the attribute is absent. The SDK check is there because
        // the theme-taking getColor overload exists only from API 23.
        titleColor = typedArray.getColor(
            R.styleable.HeaderView_titleColor,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(
                R.color.app_color,
                null
            ) else context.resources.getColor(R.color.app_color)
        )
        srcImage = typedArray.getDrawable(R.styleable.HeaderView_srcImage)
        // This flag is stored only and is not applied to any child view here.
        isHeaderViewEnabled = typedArray.getBoolean(R.styleable.HeaderView_isEnabled, false)

        // The TypedArray is released only after every attribute has been read, because reading
        // after recycle is not allowed.
        typedArray.recycle()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.merg_header_layout,
            this,
            true
        )
        imageViewArrow = findViewById(R.id.imageView_arrow)
        textViewTitle = findViewById(R.id.text_view_header)
        imageViewStartImage = findViewById(R.id.imageView_start)
        container = findViewById(R.id.headerViewContainer)
        // This reapplies the values read earlier, now that the child views exist.
        textViewTitle?.text = titleText
        textViewTitle?.setTextColor(titleColor ?: ContextCompat.getColor(context, R.color.app_color))
        imageViewStartImage?.background = srcImage
        // The arrow starts in the collapsed direction, matching isExpanded's default of false. The
        // drawable is set directly, without going through the isExpanded setter.
        imageViewArrow?.background = context.getDrawable(R.drawable.ic_arrow_drop_right)
    }

}
