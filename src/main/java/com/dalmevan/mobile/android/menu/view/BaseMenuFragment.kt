/*
 * Hosts the menu screen as a container: each time its view is created it inflates the layout
 * holding menu_container and passes a new MenuFragment to AppUtil.startMainChildFragment for that
 * container.
 */
package com.dalmevan.mobile.android.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.util.AppUtil

class BaseMenuFragment : BaseFragment() {

    /**
     * Returns a new instance, whereas MenuFragment returns itself.
     */
    override fun getFragment(): Fragment {
        return BaseMenuFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_base_menu, container, false)

        // This runs on every onCreateView, so a recreated view requests another MenuFragment.
        AppUtil.startMainChildFragment(this, MenuFragment(), R.id.menu_container)

        return view
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
