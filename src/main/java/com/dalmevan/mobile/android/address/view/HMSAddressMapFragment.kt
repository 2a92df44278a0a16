/*
 * Declares a BaseFragment subclass whose only member is a getFragment override.
 */
package com.dalmevan.mobile.android.address.view

import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.base.view.BaseFragment

class HMSAddressMapFragment : BaseFragment() {
    override fun getFragment(): Fragment {
        TODO("Not yet implemented")
    }
}
