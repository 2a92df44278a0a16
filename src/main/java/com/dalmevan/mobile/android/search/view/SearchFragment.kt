/*
 * Runs the search screen by binding a SuggestionViewModel's live data to the search layout and to
 * navigation. onCreateView inflates the layout, registers every observer against the view
 * lifecycle, and then hands the view model to the layout. The observers swap fresh adapters into
 * the two recycler views, toggle view visibilities, and navigate to the listing screen, to product
 * details or back to the home tab. onStart and onFragmentActive reapply the toolbar setup, and
 * onStop clears the search field's focus and shows the action bar again. Observers and callbacks
 * share the binding field, so onCreateView must run before they do.
 */
package com.dalmevan.mobile.android.search.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentSearchBinding
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.search.adapter.ProductSearchAdapter
import com.dalmevan.mobile.android.search.adapter.SuggestionAdapter
import com.dalmevan.mobile.android.search.di.DaggerSearchComponent
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel
import com.dalmevan.mobile.android.util.AppUtil
import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 *
 */


class SearchFragment : BaseFragment() {

    /**
     * Filled by the init block, so it is set before onCreateView registers observers against it.
     */
    @Inject
    lateinit var suggestionViewModel: SuggestionViewModel

    companion object {
        // Lazily created shared instance
        var instance: SearchFragment? = null
            get() {
                if (field == null) {
                    field = SearchFragment()
                }
                return field

            }
            private set

    }

    override fun getFragment(): Fragment {
        return this
    }

    init {
        // Injection runs in the constructor, so every instance, including the shared one, has its
        // view model before any lifecycle callback.
        DaggerSearchComponent.builder().build().inject(this)

    }

    /**
     * Assigned only in onCreateView; onStop reads it without checking, while onFragmentActive
     * checks isInitialized first.
     */
    lateinit var binding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.v("fragStatus","search")
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search,container,false)
        // Pops this screen, turns the bottom navigation back on and then selects the home tab.
        binding.continueShopping.setOnClickListener {
            findNavController().popBackStack()
            (activity as MainActivity).enableBottomNavView(true)
            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.home
        }
        // Together with onCreateOptionsMenu clearing the menu, this leaves the toolbar menu empty
        // on this screen.
        setHasOptionsMenu(true)

        // Skipped when the fragment has no context.
        this.context?.let { AppUtil.showKeyboard(it, binding.editTextSearch) }

        // Observers only fire once the view lifecycle is at least started, after onCreateView has
        // returned, so requireView inside them finds the view.
        observeSuggestion()
        observeProduct()
        observeProgressBar()
        observeCloseImageVisibility()
        observeEmptyImageVisibility()
        observeQueryTextSubmitLiveData()
        observeNavigateToPdp()
        observeSearchImageViewVisibility()
        observeItemsVisibility()
        observeEmptySearch()
        observeBtnEmptySearch()
        observeTextEmptySearch()
        binding.suggestionVM = suggestionViewModel


        return binding.root
    }

    private fun setupToolbar() {
        val mainActivity = activity as MainActivity
        mainActivity.setToolbarTitle(getString(R.string.search))

        val toolbar = mainActivity.supportActionBar
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(false)
        }
        if (toolbar != null) {
            toolbar.setDisplayShowHomeEnabled(false)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.v("searchVisible",hidden.toString())

    }

    private fun observeEmptyImageVisibility() {
        suggestionViewModel.emptyImageVisibility().observe(viewLifecycleOwner, Observer {
            // The `!!` means a null visibility value throws instead of being applied.
            requireView().findViewById<AppCompatImageView>(R.id.image_view_empty).visibility = it!!
        })
    }

    private fun observeCloseImageVisibility() {
        suggestionViewModel.closeImageVisibility().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<AppCompatImageView>(R.id.image_view_close).visibility = it!!
        })
    }

    private fun observeSuggestion() {
        suggestionViewModel.suggestionData().observe(viewLifecycleOwner, Observer {
            val suggestions = requireView().findViewById<RecyclerView>(R.id.recycler_view_suggestion)
            // Each emission replaces the whole adapter; a null payload or a null suggestions list
            // throws.
            suggestions.adapter = SuggestionAdapter(
                it?.suggestions!!,
                this.findNavController()
            )

        })


    }

    private fun observeProduct() {
        suggestionViewModel.productsLiveData.observe(viewLifecycleOwner, Observer {
            var items = requireView().findViewById<RecyclerView>(R.id.recycler_view_product)
            // The adapter receives the view model as well as the emitted products.
            items.adapter = ProductSearchAdapter(it, suggestionViewModel)
            Log.d("teem observeProduct ", "" + it.toString())
        })
    }

    private fun observeQueryTextSubmitLiveData() {
        suggestionViewModel.queryTextSubmitLiveData.observe(viewLifecycleOwner, Observer {
            val listingFragment = ListingFragment()
            val bundle = Bundle()
            bundle.putString("query", it)
            bundle.putString("sourceScreen", "searchScreen")
            listingFragment.arguments = bundle

            Log.v("navName",findNavController().toString())
            // The bundle becomes the arguments of the listing destination reached by this action.
            findNavController().navigate(R.id.action_navigate_to_listing, bundle)

        })
    }

    private fun observeNavigateToPdp() {
        suggestionViewModel.navigateToPdp.observe(viewLifecycleOwner, Observer { product ->

            val productdetailsFragment = ProductDetailsFragment()
            val bundle = Bundle()
            // The product's code is passed under the key "Product_Id".
            bundle.putString("Product_Id", product.code)
            productdetailsFragment.arguments = bundle
            findNavController().navigate(R.id.action_navigate_to_details, bundle)

        })
    }

    fun observeSearchImageViewVisibility() {
        suggestionViewModel.searchImageViewVisibility.observe(viewLifecycleOwner, Observer {
            // This writes to the same image_view_empty view as observeEmptyImageVisibility, so
            // whichever emits last decides its visibility.
            binding.imageViewEmpty.visibility = it
        })
    }

    fun observeItemsVisibility() {
        suggestionViewModel.itemsVisibility.observe(viewLifecycleOwner, Observer {
            // One emitted value sets both recycler views, so they are always shown or hidden
            // together.
            binding.recyclerViewProduct.visibility = it
            binding.recyclerViewSuggestion.visibility = it
        })
    }

    fun observeEmptySearch() {
        // If the view model's live data is null, no observer is registered.
        suggestionViewModel.emptySearch?.observe(viewLifecycleOwner, Observer {
            binding.noResultSearch.visibility = it
        })
    }

    fun observeTextEmptySearch() {
        suggestionViewModel.emptyTextSearch?.observe(viewLifecycleOwner, Observer {
            // The text is the resource string, a space, then the value, so "shoes" gives
            // "<no_result_search_text> shoes".
            binding.noResultSearchTextView?.text = getString(R.string.no_result_search_text) + " " +it
        })
    }

    fun observeBtnEmptySearch() {
        suggestionViewModel.emptyBTNSearch?.observe(viewLifecycleOwner, Observer {
                // Pops this screen like the continue-shopping button, but the tab to select comes
                // from the emitted id.
                findNavController().popBackStack()
                (activity as MainActivity).enableBottomNavView(true)
                (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = it
        })

    }


    private fun observeProgressBar() {
        // Observer is bound to this fragment's view lifecycle, so it stops receiving when the
        // view is destroyed.
        suggestionViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            // Any other activity gives null, and the observer then does nothing.
            val currentActivity = activity as? MainActivity
            // A nonzero value hides the bar and 0 shows it, so emitting 1 hides it.
            if (it != 0)
                currentActivity?.hideProgressBar()
            else
                currentActivity?.showProgressBar()
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the title and hidden home buttons come back after
        // another screen changes them.
        setupToolbar()
    }

    override fun onStop() {
        super.onStop()
        binding.editTextSearch.clearFocus()
        ((requireContext() as MainActivity).supportActionBar)?.show()
    }

    override fun onFragmentActive() {
        super.onFragmentActive()
        // Reapplies the toolbar and, once the view exists, reopens the keyboard on the search
        // field.
        setupToolbar()
        // Skips the keyboard and focus request when onCreateView has not yet created the binding.
        if (::binding.isInitialized) {
            AppUtil.showKeyboard(requireContext(), binding.editTextSearch)
            binding.editTextSearch.requestFocus()
        }


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already added to the menu before this call.
        menu.clear()


    }

}
