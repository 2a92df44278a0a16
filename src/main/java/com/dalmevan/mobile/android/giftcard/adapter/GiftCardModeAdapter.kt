/*
 * Lists gift card redemption modes as radio rows, each bound to a GiftCardModeItemViewModel built
 * from the shared SelectGiftCardViewModel and that row's GiftCardModeModel. Tapping a row's radio
 * button deselects the row view model chosen before, selects the tapped one and stores it in
 * selectGiftCardModeVM, so one choice is tracked at a time. Each holder owns a single observer
 * that refreshes its bindings when the row's selected or visibility LiveData changes; it is
 * detached from the old view model before a new one is bound.
 */
package com.dalmevan.mobile.android.giftcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowGiftCardModeBinding
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeModel
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardModeItemViewModel
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel
import com.dalmevan.mobile.android.util.AppUtil

class GiftCardModeAdapter(val selectGiftCardViewModel: SelectGiftCardViewModel) : RecyclerView.Adapter<GiftCardModeAdapter.ViewHolder>() {

    /**
     * Holds only the latest inflated row binding; holders use their own.
     */
    lateinit var binding: RowGiftCardModeBinding

    class ViewHolder(val view: RowGiftCardModeBinding) : RecyclerView.ViewHolder(view.root) {
        // One observer per row, so it can be taken off the previous row view model on rebind.
        val rowObserver = Observer<Any?> { view.invalidateAll() }
    }

    /**
     * Captured in onCreateViewHolder and used only to show or hide the keyboard.
     */
    private var context: Context? = null
    var giftCardModeList: List<GiftCardModeModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The row view model currently selected; null until the first tap.
     */
    var selectGiftCardModeVM: GiftCardModeItemViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_gift_card_mode, parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount() = giftCardModeList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.giftCardModeModel = giftCardModeList?.get(position)?.giftCardModeType
        // Without detaching, the previous row view model's changes would keep invalidating this
        // recycled row.
        holder.view.giftCardModeItemVM?.selectedLiveData?.removeObserver(holder.rowObserver)
        holder.view.giftCardModeItemVM?.itemVisibilityLiveData?.removeObserver(holder.rowObserver)
        holder.view.giftCardModeItemVM = GiftCardModeItemViewModel(
            selectGiftCardViewModel,
            giftCardModeList?.get(position) ?: GiftCardModeModel()
        )

        // Set again on every bind so the listener works on the holder's current row view model.
        holder.view.radioButtonGiftCardMode.setOnClickListener {
            selectGiftCardModeVM?.deSelectItem()
            holder.view.giftCardModeItemVM?.selectItem()
            selectGiftCardModeVM = holder.view.giftCardModeItemVM
            holder.view.invalidateAll()

            // Only the specific-amount mode lets the user type an amount
            if (holder.view.giftCardModeModel?.code.equals("REDEEM_SPECIFIC_AMOUNT")) {
                holder.view.editTextAmount.isFocusable = true
                context?.let {
                    AppUtil.showKeyboard(it, holder.view.editTextAmount)
                }
            } else {
                holder.view.editTextAmount.isFocusable = false
                context?.let {
                    AppUtil.hideKeyboard(it)
                }
            }
        }

        // Both LiveData share the holder's observer, so one removeObserver per LiveData on rebind
        // detaches it fully.
        holder.view.giftCardModeItemVM?.selectedLiveData?.observe(holder.itemView.context as LifecycleOwner, holder.rowObserver)

        holder.view.giftCardModeItemVM?.itemVisibilityLiveData?.observe(holder.itemView.context as LifecycleOwner, holder.rowObserver)
    }

    /**
     * Ids follow list position, so they change when entries move.
     */
    override fun getItemId(position: Int) = position.toLong()
}
