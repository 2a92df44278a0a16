/*
 * Lists SuggestionModel values and navigates to the listing screen when one is clicked.
 * onCreateViewHolder inflates row_search. onBindViewHolder attaches a SuggestionItemViewModel to
 * the holder, writes the suggestion text into the row and, on a holder's first bind only, observes
 * that model's itemClicked. The observer reads the row's text at click time and navigates with it
 * as the query.
 */
package com.dalmevan.mobile.android.search.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowSearchBinding
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.search.model.SuggestionModel
import com.dalmevan.mobile.android.search.viewmodel.SuggestionItemViewModel

class SuggestionAdapter(
    val suggestionList: List<SuggestionModel>,
    val navController: NavController
) :
    RecyclerView.Adapter<SuggestionAdapter.MyViewHolder>() {

    /**
     * observeOnItemClick casts this to LifecycleOwner, so the parent view's context must be one or
     * the cast throws.
     */
    lateinit var context: Context
    /**
     * observeOnItemClick reads this field, so it must be assigned before that call, as
     * onBindViewHolder does.
     */
    private lateinit var suggestionItemViewModel: SuggestionItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: RowSearchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_search,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh item model is made the first time a holder is bound, and a rebind reuses it;
        // either replaces the previous field value. Earlier rows keep the
        // models they were bound with.
        val boundModel = holder.binding?.viewModel
        this.suggestionItemViewModel = boundModel ?: SuggestionItemViewModel()
        holder.binding?.viewModel = this.suggestionItemViewModel
        // The text is set on the view directly, and the click observer later reads the query back
        // from this same view.
        holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_suggestion).text =
            suggestionList[position].value
        // Example: a holder bound for position 0 and reused for position 7 observes only once, and
        // a click then sends the text written for position 7.
        if (boundModel == null) observeOnItemClick(holder.binding)


    }


    private fun observeOnItemClick(binding: RowSearchBinding) {
        // The observer is scoped to the context's lifecycle and is removed when that owner is
        // destroyed.
        this.suggestionItemViewModel.itemClicked.observe(context as LifecycleOwner, Observer {

            val listingFragment = ListingFragment()
            val args = Bundle().apply {

                // Uses the text shown at click time rather than a value captured at bind, which
                // keeps recycled rows correct.
                putString("query", binding.textViewSuggestion.text.toString())
                putString("sourceScreen", "searchScreen")
            }
            listingFragment.arguments = args
            Log.v("navNameSugg", navController.toString())

            // The args bundle built above is what the destination receives.
            navController.navigate(R.id.action_navigate_to_listing, args)
        })

    }

    /**
     * Exposes the binding so onBindViewHolder can read and set its view model.
     */
    class MyViewHolder(val binding: RowSearchBinding) : RecyclerView.ViewHolder(binding.root)

}
