/*
 * Lists store credit modes as data-bound rows with a radio button. Each bind creates a fresh item
 * view model that shares the screen's SelectStoreCreditViewModel. The adapter remembers the last
 * clicked item view model, so a new click deselects it before selecting the new one. Each holder
 * owns one observer that redraws its row when the bound item view model's selection or visibility
 * LiveData changes.
 */
package com.dalmevan.mobile.android.storecredit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowStoreCreditModeBinding
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditModeItemViewModel

class StoreCreditModeAdapter(val selectStoreCreditViewModel: SelectStoreCreditViewModel) :RecyclerView.Adapter<StoreCreditModeAdapter.ViewHolder>() {
    /**
     * Item view model of the last clicked row; it stays null until the first click.
     */
    var selectStoreCreditModeItemViewModel:StoreCreditModeItemViewModel?=null
    var storeCreditModeList: List<StoreCreditModeModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    lateinit var binding:RowStoreCreditModeBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate<RowStoreCreditModeBinding>(
            layoutInflater,
            R.layout.row_store_credit_mode,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
    return storeCreditModeList?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Detaching from the previous item view model first means only the current item's changes
        // redraw this recycled row.
        holder.view.storeCreditItemVM?.selectedLiveData?.removeObserver(holder.invalidateObserver)
        holder.view.storeCreditItemVM?.itemVisibilityLiveData?.removeObserver(holder.invalidateObserver)
        holder.view.storeCreditModeModel=storeCreditModeList?.get(position)
        // A null list entry is replaced by a default StoreCreditModeModel.
        holder.view.storeCreditItemVM= StoreCreditModeItemViewModel(selectStoreCreditViewModel,storeCreditModeList?.get(position)?: StoreCreditModeModel(), GetStoreCreditHistoryUseCase())
        holder.view.radioButtonStoreCreditMode.setOnClickListener {
            // The old selection is cleared before the new one is set, and then the field moves to
            // the clicked row.
            selectStoreCreditModeItemViewModel?.deSelectItem()
            holder.view.storeCreditItemVM?.selectItem()
            selectStoreCreditModeItemViewModel=holder.view.storeCreditItemVM
            holder.view.invalidateAll()
        }
        // The row's context must be a LifecycleOwner or this cast throws; the holder's observer
        // is moved from the previous item view model to the current one on each bind.
        holder.view.storeCreditItemVM?.selectedLiveData?.observe(holder.itemView.context as LifecycleOwner,
            holder.invalidateObserver)

        holder.view.storeCreditItemVM?.itemVisibilityLiveData?.observe(holder.itemView.context as LifecycleOwner,
            holder.invalidateObserver)
    }
    override fun getItemId(position: Int): Long {
        val code = storeCreditModeList?.get(position)?.storeCreditModeType?.code
        // The id is the hash of the mode type's code, or 0 when any link in the chain is null.
        return (code?.hashCode()?:0).toLong()
    }

    class ViewHolder(var view:RowStoreCreditModeBinding):RecyclerView.ViewHolder(view.root) {
        /**
         * Both LiveData subscriptions share this one instance, so a single removeObserver per
         * source in onBindViewHolder detaches it.
         */
        val invalidateObserver = Observer<Any?> { view.invalidateAll() }
    }

}
