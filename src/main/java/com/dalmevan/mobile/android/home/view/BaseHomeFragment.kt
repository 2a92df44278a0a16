/*
 * Hosts the home screen as a child fragment: each time its view is created it inflates the
 * container layout and has AppUtil place its HomeFragment into home_container.
 */
package com.dalmevan.mobile.android.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.util.AppUtil

/**
 * Container fragment for the home tab that hosts [HomeFragment].
 */
class BaseHomeFragment : BaseFragment() {

    /**
     * Created once per BaseHomeFragment instance, so every recreation of the view reuses the same
     * HomeFragment object.
     */
    val homeFragment = HomeFragment()

    override fun getFragment(): Fragment {
        // Returns a new BaseHomeFragment rather than this instance.
        return BaseHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_base_home, container, false)
        AppUtil.startMainChildFragment(this, homeFragment, R.id.home_container)
        return view
    }
}
