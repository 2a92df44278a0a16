package com.dalmevan.mobile.android.util

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the rows of a vertical list.
 */
class ItemDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
