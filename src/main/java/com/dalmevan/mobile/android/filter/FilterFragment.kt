/*
 * Shows a filter screen for a product listing. It reads facets, breadcrumbs and a category code
 * from its arguments, hands the facets and code to a FilterViewModel it builds itself, and renders
 * two lists: facets through FilterAdapter and breadcrumbs through DeleteFilterAdapter. Observers
 * registered in onCreate push view-model updates into both adapters, the hosting MainActivity's
 * progress bar and error toasts. A listing update also records the current query. The Done button
 * broadcasts that query through FilterObservable before leaving the screen, while Reset rebuilds
 * the view.
 */
package com.dalmevan.mobile.android.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.FilterObservable
import com.dalmevan.mobile.android.common.model.Breadcrumb
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.databinding.FragmentFilterBinding
import com.dalmevan.mobile.android.main.MainActivity

class FilterFragment : Fragment() {

    lateinit var filterViewModel: FilterViewModel
    private lateinit var itemBinding: FragmentFilterBinding
    private var currentQuery: String? = ""
    var facetList: List<Facet>? = null
    var crumbList: List<Breadcrumb>? = null
    private var categoryCode: String = ""
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var deleteFilterAdapter: DeleteFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each fragment instance builds its own view model directly, so a new one comes with every
        // new fragment instance.
        filterViewModel =
                FilterViewModel(ListingUseCase())
        // Missing arguments leave facetList and crumbList null and categoryCode empty.
        facetList = arguments?.get("facets") as List<Facet>?
        crumbList = arguments?.get("breadCrumb") as List<Breadcrumb>?
        categoryCode = arguments?.getString("categoryCodeKey").orEmpty()
        // These are copied into the view model here so they are already set when onCreateView
        // calls loadFilter.
        filterViewModel.apply {
            facetList = this@FilterFragment.facetList
            categoryCode = this@FilterFragment.categoryCode
        }

        // The observers use the fragment as lifecycle owner, so they only get values once it has
        // started, after onCreateView has set the adapters and binding they write to. After a
        // Reset they stay registered and write to whichever adapter the fields hold at that point.
        observeFilter()
        observeBreadcrumb()
        observeListing()
        observeProgressBar()
        observeBreadcrumbVisibility()
        observeNetworkError()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        itemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter,
            container,
            false
        )


        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)

        filterViewModel.loadFilter()
        filterAdapter = FilterAdapter(filterViewModel)
        // Stable ids must be turned on before the adapter is attached to its RecyclerView, which
        // throws otherwise.
        filterAdapter.setHasStableIds(true)

        deleteFilterAdapter = DeleteFilterAdapter(filterViewModel)
        deleteFilterAdapter.setHasStableIds(true)

        setHasOptionsMenu(true)

        // Breadcrumbs from the arguments are shown until breadcrumbListLiveData emits.
        deleteFilterAdapter.breadCrumbList = crumbList
        itemBinding.recyclerViewDeleteFilter.apply {
            adapter = deleteFilterAdapter
            layoutManager = LinearLayoutManager(this@FilterFragment.context, RecyclerView.VERTICAL, false)
        }

        itemBinding.recyclerViewFilter.apply {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(this@FilterFragment.context, RecyclerView.VERTICAL, false)
        }

        itemBinding.buttonDone.setOnClickListener {
            // A null query from the last listing is sent as an empty string.
            FilterObservable.notifyRegisteredListeners(currentQuery ?: "")
            (activity as MainActivity).onBackPressed()
        }

        // Re-attaching the fragment rebuilds its view and clears the selected filters
        itemBinding.buttonReset.setOnClickListener {
            // onCreate does not run again here, so arguments are not re-read. onCreateView does
            // run again, which reloads the filter, builds fresh adapters and restores the
            // breadcrumbs from the arguments.
            parentFragmentManager.beginTransaction()
                .detach(this).attach(this).commit()
        }
        return itemBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This clears whatever items the menu already holds, so this screen shows no options.
        menu.clear()
    }

    private fun observeFilter() {
        filterViewModel.facetListLiveData.observe(this@FilterFragment, Observer {
            filterAdapter.facetList = it
        })
    }

    private fun observeBreadcrumb() {
        filterViewModel.breadcrumbListLiveData.observe(
            this@FilterFragment,
            Observer { list ->
                deleteFilterAdapter.breadCrumbList = list
            })
    }

    private fun observeBreadcrumbVisibility() {
        filterViewModel.breadcrumbVisibilityLiveData.observe(this@FilterFragment, Observer { integer ->
            itemBinding.textViewDeleteFilterTitle.visibility = integer
            itemBinding.recyclerViewDeleteFilter.visibility = integer
        })
    }

    private fun observeListing() {
        filterViewModel.listingLiveData.observe(this@FilterFragment, Observer { product ->
            filterAdapter.facetList = product.facets
            // This is null when the listing has no current query or its query has no value.
            currentQuery = product.currentQuery?.query?.value
        })
    }

    private fun observeProgressBar() {
        filterViewModel.progressBar().observe(this@FilterFragment, Observer {
            // A null or nonzero value hides the activity's progress bar. Only 0 shows it.
            if (it == null || it != 0) {
                (activity as? MainActivity)?.apply {
                    hideProgressBar()
                }
            } else {
                (activity as? MainActivity)?.apply {
                    showProgressBar()
                }
            }
        })
    }

    private fun observeNetworkError() {
        filterViewModel.networkError().observe(this@FilterFragment, Observer { errorMsg ->
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
        })
    }
}
