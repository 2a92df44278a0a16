/*
 * Inflates fragment_quick_order through data binding and binds it to a QuickOrderViewModel created
 * in onCreate. Because onCreate runs before onCreateView, the lateinit model is set by the time
 * the binding reads it.
 */
package com.dalmevan.mobile.android.quick_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentQuickOrderBinding

class QuickOrderFragment : BaseFragment() {
    override fun getFragment(): Fragment {
     // Returns a new instance on each call, not this one.
     return QuickOrderFragment()
    }

    lateinit var viewModel: QuickOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with a plain constructor, so a new fragment instance gets a fresh model and any
        // earlier SKU text is not carried over.
        viewModel = QuickOrderViewModel()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentQuickOrderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_quick_order,
                container,
                false)

        setHasOptionsMenu(true)

        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
