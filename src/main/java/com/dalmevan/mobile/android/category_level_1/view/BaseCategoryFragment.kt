/*
 * Hosts the category section. Inflating its layout also starts a CategoriesFragment inside
 * R.id.category_container through AppUtil. Showing the fragment again after it was hidden reruns
 * onStart.
 */
package com.dalmevan.mobile.android.category_level_1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.category.view.CategoriesFragment
import com.dalmevan.mobile.android.util.AppUtil

class BaseCategoryFragment : BaseFragment() {

    override fun getFragment(): Fragment = BaseCategoryFragment()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_base_category, container, false)
        AppUtil.startMainChildFragment(this,CategoriesFragment(),R.id.category_container)
        return rootView
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Hiding and showing a fragment changes only its visibility and fires no lifecycle
            // callbacks, so onStart is called by hand to rerun the start logic.
            this.onStart()
        }
    }


}
