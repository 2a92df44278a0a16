/*
 * Lets the user choose how store credit applies: it lists credit modes, shows the available
 * amount, and leaves the screen after a mode is saved. The view model is injected at construction
 * and bound to both the layout and the mode adapter. LiveData observers tied to viewLifecycleOwner
 * are attached first, then the mode and amount loads begin. Progress state toggles the activity's
 * progress bar.
 */
package com.dalmevan.mobile.android.storecredit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentSelectStoreCreditBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.storecredit.adapter.StoreCreditModeAdapter
import com.dalmevan.mobile.android.storecredit.di.DaggerIStoreCreditComponent
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel
import javax.inject.Inject

class SelectStoreCreditFragment : BaseFragment() {

    override fun getFragment(): Fragment = this

    @Inject
    lateinit var selectStoreCreditViewModel: SelectStoreCreditViewModel
    lateinit var binding: FragmentSelectStoreCreditBinding
    lateinit var storeCreditModeAdapter: StoreCreditModeAdapter

    /**
     * Injection runs at construction, before any lifecycle callback reads the lateinit view model.
     */
    init {
        DaggerIStoreCreditComponent.builder()
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_store_credit,
            container,
            false
        )

        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.store_credit))

        binding.apply {
            selectStoreCreditVM = selectStoreCreditViewModel
        }

        // The adapter receives the same view model instance that the layout is bound to.
        storeCreditModeAdapter = StoreCreditModeAdapter(selectStoreCreditViewModel)
        // Stable ids must be enabled before the adapter is attached, because RecyclerView rejects
        // the change once the adapter has observers.
        storeCreditModeAdapter.setHasStableIds(true)
        binding.recyclerViewStoreCredit.adapter = storeCreditModeAdapter

        observeProgressbar()
        observeGetStoreCreditMode()
        observeSetStoreCreditMode()
        observeAvailableStoreCreditAmount()
        // Loads start only after every observer is registered, so their results reach the UI.
        selectStoreCreditViewModel.getStoreCreditMode()
        selectStoreCreditViewModel.loadStoreCreditAmount()

        return binding.root
    }

    private fun observeAvailableStoreCreditAmount() {
        selectStoreCreditViewModel.availableStoreCreditAmount.observe(viewLifecycleOwner, Observer {
            // The emitted value is shown as it is, with no formatting here.
            binding.textViewAvailableAmount.text = it
        })
    }

    private fun observeProgressbar() {
        val progressBarObserver = selectStoreCreditViewModel.progressBar()
        progressBarObserver.observe(viewLifecycleOwner, Observer { status ->
            // 0 shows the progress bar, anything else hides it
            when (status) {
                0 ->
                    (activity as? MainActivity)?.showProgressBar()
                else ->
                    (activity as? MainActivity)?.hideProgressBar()
            }
        })
    }

    private fun observeSetStoreCreditMode() {
        selectStoreCreditViewModel.storeCedritModeEvent.observe(viewLifecycleOwner, Observer {
            // Any emission, whatever its value, pops back to the previous destination.
            findNavController().popBackStack()
        })
    }

    private fun observeGetStoreCreditMode() {
        selectStoreCreditViewModel.storeCreditModes.observe(viewLifecycleOwner, Observer {
            // Each emission hands the whole mode list to the adapter.
            storeCreditModeAdapter.storeCreditModeList = it
        })

    }
}
