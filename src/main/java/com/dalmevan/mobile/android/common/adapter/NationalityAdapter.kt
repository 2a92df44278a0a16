/*
 * Shows a filterable list of nationality options, each row with its name and a flag chosen from
 * the option's ISO code, and records the tapped option in the shared ParentDialogViewModel. When
 * the adapter is built, the view model is given the first option as its default. Filtering matches
 * the query against each option's name and swaps the displayed list. After each filter or tap, the
 * adapter recomputes the highlighted row index and redraws every row so the highlight moves.
 */
package com.dalmevan.mobile.android.common.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blongho.country_data.World
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.databinding.RowNationalityBinding

class NationalityAdapter(
    var nationalityList: List<Option>,
    var parentViewModel: ParentDialogViewModel
) : RecyclerView.Adapter<NationalityAdapter.MyViewHolder>(), Filterable {
    /**
     * Index of the highlighted row within nationalityFilterList. It starts at 0 to match the
     * default option set in init, and becomes -1 after filtering if the selected option is not in
     * the shown subset, so no row is highlighted.
     */
    var selectedItem: Int = 0
    lateinit var binding: RowNationalityBinding
    /**
     * Rows are always bound from this copy, never from nationalityList, and each filter result
     * replaces it outright.
     */
    var nationalityFilterList = ArrayList(nationalityList)

    init {
        // An empty list leaves the view model's option untouched.
        if (nationalityList.isNotEmpty())
            parentViewModel.nationalityOption = nationalityList[0]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charSearch = charSequence.toString()
                val results = FilterResults()
                val filteredList: ArrayList<Option>
                // An empty query restores a fresh copy of the full list.
                if (charSearch.isEmpty()) {
                    filteredList = ArrayList(nationalityList)
                } else {
                    val resultList = ArrayList<Option>()
                    for (name in nationalityList) {
                        val arabicName= name.name ?: ""
                        // This is a case-insensitive substring test, so the query "AN" matches the
                        // name "Jordan". An option with a null name is treated as "", so it never
                        // matches a non-empty query.
                        if (arabicName.contains(charSearch, true)) {
                            resultList.add(name)
                        }
                    }
                    filteredList = resultList
                }
                results.values = filteredList
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(p0: CharSequence?, results: FilterResults?) {
                nationalityFilterList = results?.values as ArrayList<Option>
                // indexOf relies on Option equality, so the highlight follows the same option to
                // its new position in the subset.
                selectedItem = nationalityFilterList.indexOf(parentViewModel.nationalityOption)
                notifyDataSetChanged()
            }

        }

    }

    class MyViewHolder(var view: RowNationalityBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_nationality, parent, false
        )

        return MyViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.nationality = nationalityFilterList[position]
        holder.view.parentVM = parentViewModel
        holder.view.imageViewCountryFlag.setImageResource(
            World.getFlagOf(
                nationalityFilterList[position].isoCode
            )
        )
        holder.view.clCounrty.setOnClickListener {
            // The index and the view model are both updated before the full redraw. The redraw
            // repaints both the old and the new selected rows.
            selectedItem = position
            parentViewModel.nationalityOption = nationalityFilterList[position]
            notifyDataSetChanged()
        }
        if (selectedItem == position) {
            holder.view.clCounrty.setBackgroundColor(
                holder.itemView.context.resources.getColor(R.color.base_bk)
            )
        } else {
            holder.view.clCounrty.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun getItemCount(): Int = nationalityFilterList.size

    override fun getItemId(position: Int): Long {
        // The id is derived from the hash of the option's code, and a null code gives id 0.
        return nationalityList[position].code?.hashCode()?.toLong() ?: 0
    }
}
