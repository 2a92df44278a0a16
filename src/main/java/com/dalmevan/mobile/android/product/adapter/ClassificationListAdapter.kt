/*
 * Shows a nullable list of Feature rows through data binding, with alternating white and gray
 * backgrounds. Assigning featureList redraws every row. Both the row count and binding read that
 * same list, so a null list shows no rows.
 */
package com.dalmevan.mobile.android.product.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Feature
import com.dalmevan.mobile.android.databinding.RowClassificationItemBinding

class ClassificationListAdapter :
    RecyclerView.Adapter<ClassificationListAdapter.MyViewHolder>() {

    /**
     * Filled in onCreateViewHolder and read in onBindViewHolder to resolve colors, which works
     * because RecyclerView always creates a holder before binding it.
     */
    lateinit var context: Context

    var featureList: List<Feature>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    class MyViewHolder(val binding: RowClassificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowClassificationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_classification_item,
            parent,
            false
        )
        context = parent.context
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return featureList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.feature = featureList?.get(position)

        // Even positions are white and odd ones gray, so position 0 is white and 3 is gray; both
        // branches set a color so a recycled view never keeps its old shade.
        if (position % 2 == 0)
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        else
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.grayRowColor))

        Log.v("clasAdapterStatus", "classifcition list adapter onbind")
    }
}
