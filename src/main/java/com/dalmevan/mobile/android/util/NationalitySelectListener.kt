package com.dalmevan.mobile.android.util

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * Stores the tapped row index in the shared IntRef without posting, leaving the action to whatever
 * reads it later.
 */
class NationalitySelectListener(
    private val position: Ref.IntRef
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        position.element = which
    }
}
