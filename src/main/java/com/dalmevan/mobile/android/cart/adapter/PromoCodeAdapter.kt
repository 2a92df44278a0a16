/*
 * Shows VoucherModel items in a RecyclerView, one data-bound row_promo_code row each, and gives
 * every row the same VoucherViewModel so all rows report to that one view model.
 */
package com.dalmevan.mobile.android.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.cart.model.VoucherModel
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel
import com.dalmevan.mobile.android.databinding.RowPromoCodeBinding

class PromoCodeAdapter(val voucherViewModel: VoucherViewModel) :
    RecyclerView.Adapter<PromoCodeAdapter.ViewHolder>() {
    /**
     * Points only at the most recently inflated row; each row keeps its own binding in its
     * ViewHolder.
     */
    lateinit var binding: RowPromoCodeBinding

    var promoCodeList: List<VoucherModel>? = null
        set(value) {
            field = value
            // Any assignment, including null, redraws all rows.
            notifyDataSetChanged()
        }

    class ViewHolder(var itemBinding: RowPromoCodeBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeAdapter.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_promo_code, parent, false
        )
        binding = view as RowPromoCodeBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return promoCodeList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.voucherModel = promoCodeList?.get(position)
        holder.itemBinding.voucherVM = voucherViewModel
    }

    override fun getItemId(position: Int): Long {
        // Hashes the voucher code; a null list or null code gives 0, because Kotlin's nullable
        // hashCode returns 0 for null.
        return promoCodeList?.get(position)?.code.hashCode().toLong()
    }
}
