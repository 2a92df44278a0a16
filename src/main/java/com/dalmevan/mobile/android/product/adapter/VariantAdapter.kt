/*
 * Renders one row per base option, each holding a label and a nested RecyclerView of that option's
 * choices. Every bind creates a fresh VariantItemAdapter sharing this adapter's
 * ProductItemViewModel. It is given the option's selected variant and option list, then attached
 * to the row's inner list. Setting baseOptionList redraws all rows, and a null list shows none.
 */
package com.dalmevan.mobile.android.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.BaseOption
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel

class VariantAdapter(var productItemViewModel: ProductItemViewModel) :
    RecyclerView.Adapter<VariantAdapter.MyViewHolder>() {

    lateinit var context: Context

    /**
     * Replaced on every bind, so it only ever refers to the item adapter of the row bound most
     * recently.
     */
    var variantItemAdapter: VariantItemAdapter? = null

    var baseOptionList: List<BaseOption?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_variant, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return baseOptionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A new item adapter per bind keeps a recycled row from showing nested state left over
        // from the option it displayed before.
        variantItemAdapter = VariantItemAdapter(productItemViewModel)
        // The label is the name of the last qualifier of the selected variant, or empty.
        holder.itemView.findViewById<TextView>(R.id.text_view_variant_label).text =
            baseOptionList?.get(position)?.selected?.variantOptionQualifiers?.lastOrNull()?.name ?: ""
        // A null entry in baseOptionList passes null for both the selected variant and the
        // options. Both are set before the adapter is attached to the inner list.
        variantItemAdapter?.selectedVariant = baseOptionList?.get(position)?.selected
        variantItemAdapter?.variantOptionQualifier = baseOptionList?.get(position)?.options
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_view_variant_data).adapter =
            variantItemAdapter
    }

}
