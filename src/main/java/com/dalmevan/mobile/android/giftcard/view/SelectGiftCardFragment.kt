/*
 * Shows the gift cards available to the user and lets them pick a redemption mode in a dialog.
 * onCreateView inflates the data-bound layout, hands the injected SelectGiftCardViewModel to both
 * the binding and the list adapter, registers its observers and then asks the view model to load
 * the cards. When a mode list arrives, a dialog is built from it. When the view model fires its
 * set-mode event, the dialog is dismissed and the screen pops back.
 */
package com.dalmevan.mobile.android.giftcard.view

import android.app.AlertDialog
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
import com.dalmevan.mobile.android.databinding.FragmentSelectGiftCardBinding
import com.dalmevan.mobile.android.giftcard.adapter.SelectGiftCardAdapter
import com.dalmevan.mobile.android.giftcard.di.DaggerIGiftCardComponent
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel
import com.dalmevan.mobile.android.util.DialogData

import javax.inject.Inject

class SelectGiftCardFragment : BaseFragment() {

    @Inject
    lateinit var selectGiftCardViewModel: SelectGiftCardViewModel
    lateinit var selectGiftCardAdapter: SelectGiftCardAdapter
    lateinit var binding: FragmentSelectGiftCardBinding
    var giftCardDialog : AlertDialog?=null
    init {
        // Injection runs when the fragment is constructed, so selectGiftCardViewModel is set
        // before onCreateView reads it.
        DaggerIGiftCardComponent.builder().build().inject(this)
    }
    override fun getFragment(): Fragment {
        return this
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=  DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_gift_card,
            container,
            false
        )
        binding.selectGiftCardVM=(selectGiftCardViewModel)

        selectGiftCardAdapter=SelectGiftCardAdapter(selectGiftCardViewModel)
        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call must
        // come before the adapter is attached on the next line.
        selectGiftCardAdapter.setHasStableIds(true)
        binding.recyclerViewGifts.adapter=selectGiftCardAdapter
        // All observers are bound to viewLifecycleOwner, so they are removed when the fragment's
        // view is destroyed, not when the fragment itself is.
        observeAvailableGiftCard()
        observeSetGiftCardModeEvent()
        selectGiftCardViewModel.getAvailableGiftCard()
        observeGiftCardMode()
        return binding.root
    }

    private fun observeGiftCardMode() {
        selectGiftCardViewModel.getGiftCardMode.observe(viewLifecycleOwner, Observer {
            // Each mode emission builds a new dialog and overwrites this reference, so only the
            // latest dialog is reachable for the dismiss in observeSetGiftCardModeEvent.
            giftCardDialog=  DialogData.giftCardModeDialog(context,it,selectGiftCardViewModel)
        })
    }

    private fun observeAvailableGiftCard() {
        selectGiftCardViewModel.availableGiftCard.observe(viewLifecycleOwner, Observer {
            selectGiftCardAdapter.availableGiftCardList = it
        })
    }
    private fun observeSetGiftCardModeEvent() {
        selectGiftCardViewModel.setGiftCardModeEvent.observe(viewLifecycleOwner, Observer {
            // The safe call covers the case where no mode list has arrived yet and no dialog
            // exists.
            giftCardDialog?.dismiss()
            findNavController().popBackStack()
        })

    }
}
