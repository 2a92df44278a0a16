/*
 * Shows a searchable list of countries, each row bound to its Country and the shared
 * ParentDialogViewModel, with the flag image looked up by ISO code. Tapping a row stores that
 * country as the view model's countryCode, records its position in selectedItem and rebinds every
 * row so only that row gets the highlighted background. Filtering replaces countryFilterList with
 * a case-insensitive name match over countryList and then finds the chosen country's position
 * again in the new list. The first country is preselected on construction, so countryList must
 * hold at least one entry.
 */
package com.dalmevan.mobile.android.common.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blongho.country_data.World
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.databinding.RowCountryCodeBinding

class CountryCodeAdapter(
    var countryList: List<Country>, var parentViewModel: ParentDialogViewModel
) :
    RecyclerView.Adapter<CountryCodeAdapter.MyViewHolder>(), Filterable {
    /**
     * Index into countryFilterList, not countryList, of the highlighted row; it is -1 after a
     * filter that leaves out the chosen country, so no row is highlighted.
     */
    var selectedItem: Int = 0
    lateinit var binding: RowCountryCodeBinding
     /**
      * Rows shown right now; it starts as a copy of countryList and is replaced by each filter
      * result.
      */
     var countryFilterList = ArrayList<Country>(countryList)

init {
    parentViewModel.countryCode = countryList[0]
}
    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.country = countryFilterList[position]
        holder.view.parentVM = parentViewModel
        holder.view.imageViewCountryFlag.setImageResource(World.getFlagOf(countryFilterList[position].isocode))

        holder.view.clCounrty.setOnClickListener(object : View.OnClickListener {
            override fun onClick(
                view: View?
            ) {
                // The position captured at bind time stays correct because every click rebinds all
                // rows.
                selectedItem = position
                // call listener to change country code
                parentViewModel.countryCode = countryFilterList[position]
                notifyDataSetChanged()
            }
        })
        /**
         *  check if the position of clicked item is the same of current item
         *  if yes change the background to be baseBk
         *  else change the background to transparent
         */
        if (selectedItem == position) {
            holder.view.clCounrty.setBackgroundColor(
                holder.itemView.context.resources.getColor(
                    R.color.base_bk
                )
            )
        } else {
            holder.view.clCounrty.setBackgroundColor(Color.TRANSPARENT)

        }
    }
    /**
     * set holder binding to be [R.layout.row_country_code]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_country_code, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val newFilterList = if (charString.isEmpty()) {
                    // An empty query brings back the full list.
                    ArrayList(countryList)
                } else {
                    val filteredList = java.util.ArrayList<Country>()
                    for (Country in countryList) {
                        // A null name counts as empty text, so it never matches a non-empty query;
                        // for example, "ger" matches both "Germany" and "Algeria".
                        if ((Country.name ?: "")
                                .contains(charString, true)
                        ) {
                            filteredList.add(Country)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = newFilterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                countryFilterList = filterResults?.values as ArrayList<Country>
                // Finds the chosen country by equality so the highlight follows it into the new
                // list; for example, if it was at index 40 and the query leaves it third,
                // selectedItem becomes 2.
                selectedItem = countryFilterList.indexOfFirst { it == parentViewModel.countryCode }
                notifyDataSetChanged()
            }
        }
    }

    class MyViewHolder(var view: RowCountryCodeBinding) : RecyclerView.ViewHolder(view.root)

    override fun getItemId(position: Int): Long {
        /**
         * The ID comes from the isocode hash, and is 0 when isocode is null.
         */
        return countryList[position].isocode?.hashCode()?.toLong()?:0
    }
}
