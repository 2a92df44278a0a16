/*
 * Hosts the search screen: it inflates a container layout, places one SearchFragment in it as a
 * child, and tells that child whenever this container is shown again.
 */
package com.dalmevan.mobile.android.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.util.AppUtil

/**
 * Fragment container for search
 * */

class BaseSearchFragment : BaseFragment() {
    /**
     * Returns a new container instance rather than this one.
     */
    override fun getFragment(): Fragment {
        return BaseSearchFragment()
    }

    /**
     * Created once per container and used both for the child placement and for the visibility
     * callback.
     */
    val searchFragment = SearchFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_base_search, container, false)
        AppUtil.startMainChildFragment(
            this, searchFragment,
            R.id.search_container
        )

        return root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible notifies the child, and hiding does nothing further.
        if (!hidden)
            searchFragment.onFragmentActive()
    }

}
