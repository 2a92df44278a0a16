/*
 * Declares one callback that hands implementers a View together with a ListingAdapterNewHome.
 */
package com.dalmevan.mobile.android.home.adapter

import android.view.View
import com.dalmevan.mobile.android.listing.adapter.ListingAdapterNewHome

interface IScrollBottom {
        fun scrollBottom(view: View, productAdapter: ListingAdapterNewHome)


    }
