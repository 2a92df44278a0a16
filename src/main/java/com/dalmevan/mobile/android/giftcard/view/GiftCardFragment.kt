/*
 * Screen that lists the user's gift cards and lets the user add one, driven by an injected
 * GiftCardViewModel. onCreateView inflates the data-bound layout, hands the view model to the
 * binding and attaches the adapter. It then subscribes to the view model's streams for the
 * progress state, the card list, messages from adding a card and the add button's enabled state,
 * and finally starts the list load. Each subscription uses viewLifecycleOwner, so it stops when
 * the view is destroyed.
 */
package com.dalmevan.mobile.android.giftcard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentGiftCardBinding
import com.dalmevan.mobile.android.giftcard.adapter.GiftCardAdapter
import com.dalmevan.mobile.android.giftcard.di.DaggerIGiftCardComponent
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel
import com.dalmevan.mobile.android.main.MainActivity
import javax.inject.Inject

class GiftCardFragment : BaseFragment() {

    lateinit var binding: FragmentGiftCardBinding

    @Inject
    lateinit var giftCardViewModel: GiftCardViewModel

    lateinit var giftCardAdapter: GiftCardAdapter

    /**
     * Injection runs at construction, so giftCardViewModel is already set when onCreateView first
     * reads it.
     */
    init {
        DaggerIGiftCardComponent.builder().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_card,
            container,
            false
        )

        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        // The layout's bindings read from this view model, so it has to be assigned before the
        // binding evaluates.
        binding.giftCardVM = giftCardViewModel

        giftCardAdapter = GiftCardAdapter()
        // Stable ids let RecyclerView match rows across list replacements using the ids the
        // adapter reports.
        giftCardAdapter.setHasStableIds(true)
        binding.recyclerViewGifts.adapter = giftCardAdapter

        // The observers are registered before loadGiftCardList() so that the load's progress and
        // results reach them.
        observeProgressbar()
        observeGiftCardList()
        observeAddGiftCard()
        observeAddGiftCardButtonEnability()
        giftCardViewModel.loadGiftCardList()

        return binding.root
    }

    private fun observeAddGiftCardButtonEnability() {
        giftCardViewModel.addGiftCardButtonEnability.observe(viewLifecycleOwner, Observer { enable ->
            binding.buttonAdd.isEnabled = enable
        })
    }

    private fun observeAddGiftCard() {
        // Each message emitted after adding a card is shown as a long Toast.
        giftCardViewModel.addGiftCardMessage.observe(viewLifecycleOwner, Observer { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })
    }

    private fun observeProgressbar() {
        // 0 means the progress bar should be visible
        giftCardViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            // Only the value 0 shows the activity's progress bar; null or any other value, such as
            // 1, hides it.
            if (it == null || it != 0) {
                (activity as? MainActivity)?.hideProgressBar()
            } else {
                (activity as? MainActivity)?.showProgressBar()
            }
        })
    }

    private fun observeGiftCardList() {
        giftCardViewModel.giftList.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the adapter's whole list with the new giftCards.
            giftCardAdapter.giftCardList = it.giftCards
        })
    }

    override fun getFragment(): Fragment = this
}
