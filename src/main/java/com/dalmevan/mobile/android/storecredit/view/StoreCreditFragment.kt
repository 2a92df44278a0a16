/*
 * Shows store credit as a balance card and a history list, both fed by StoreCreditViewModel. The
 * fragment injects the view model, inflates a data-bound layout and attaches an adapter. It then
 * registers observers tied to the view lifecycle and starts both loads, and results come back only
 * through those observers.
 */
package com.dalmevan.mobile.android.storecredit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentStoreCreditBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.storecredit.adapter.StoreCreditAdapter
import com.dalmevan.mobile.android.storecredit.di.DaggerIStoreCreditComponent
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditViewModel
import javax.inject.Inject

class StoreCreditFragment : BaseFragment() {

    lateinit var binding: FragmentStoreCreditBinding
    lateinit var storeCreditAdapter: StoreCreditAdapter

    @Inject
    lateinit var storeCreditViewModel: StoreCreditViewModel

    init {
        // Injection runs in the constructor, so storeCreditViewModel is set before any lifecycle
        // callback uses it.
        DaggerIStoreCreditComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_credit,
            container,
            false
        )

        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.store_credit))

        setHasOptionsMenu(true);

        storeCreditAdapter = StoreCreditAdapter()
        // Stable ids must be enabled before the adapter is set on the RecyclerView, which rejects
        // the change once it has observers.
        storeCreditAdapter.setHasStableIds(true)
        binding.recyclerViewOrders.adapter = storeCreditAdapter

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so a new
        // onCreateView registers them again without duplicates.
        observeStoreCreditAmountVisibility()
        observeStoreCreditAmount()
        observeStoreCreditHistory()

        storeCreditViewModel.loadStoreCreditAmount()
        storeCreditViewModel.loadStoreCreditHistory()

        return binding.root
    }

    private fun observeStoreCreditAmountVisibility() {
        // The emitted Int is a View visibility constant, assigned straight to the balance card.
        storeCreditViewModel.storeCreditAmountVisibility.observe(
            viewLifecycleOwner,
            Observer { integer -> binding.cardViewBalance.visibility = integer })
    }

    private fun observeStoreCreditHistory() {
        storeCreditViewModel.storeCreditHistory.observe(viewLifecycleOwner, Observer { list ->
            storeCreditAdapter.storeCreditList = list
        })
    }

    private fun observeStoreCreditAmount() {
        // Setting the binding variable lets the layout expressions show the new amount.
        storeCreditViewModel.storeCreditAmount.observe(viewLifecycleOwner, Observer { list ->
            binding.storeCreditAmountModel = list
        })
    }


}
