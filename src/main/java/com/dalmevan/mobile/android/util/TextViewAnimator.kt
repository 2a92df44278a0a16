/*
 * Animates an integer property of a TextView, such as a line count, from its current value to the
 * given target over the given duration.
 */
package com.dalmevan.mobile.android.util

import android.animation.ObjectAnimator
import android.widget.TextView

class TextViewAnimator {
    companion object  {
        fun execute(textView: TextView, propertyName:String, maxLines:Int, duration:Long){
            ObjectAnimator.ofInt(textView, propertyName, maxLines).apply {
                this.duration = duration
                start()
            }
        }
    }
}
