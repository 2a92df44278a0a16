/*
 * Shows a subcategory screen: a banner pager with dots above a list of subcategory sections that
 * come from SubCategoryViewModel. onCreate reads the "category" argument list and asks the view
 * model to load products for each entry. onCreateView wires observers that push loaded sections
 * into SubCategoryAdapter, open details for a selected product and toggle the host's progress bar.
 * The adapter gets the same injected view model, so both work on one shared set of live data.
 */
package com.dalmevan.mobile.android.subcategory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.viewpagerdots.DotsIndicator
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.home.adapter.BannerAdapter
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.subcategory.adapter.SubCategoryAdapter
import com.dalmevan.mobile.android.subcategory.di.DaggerISubCategoryComponent
import com.dalmevan.mobile.android.subcategory.model.LocalBannerModel
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryViewModel
import javax.inject.Inject

class SubCategoryFragment : BaseFragment() {
    private var subCategoryOne: List<SubCategoryOne>? = null


    @Inject
    lateinit var subCategoryViewModel: SubCategoryViewModel


    private var subCategoryAdapter: SubCategoryAdapter? = null

    private var viewOfLayout: View? = null

    /**
     * Injection runs in the constructor, so subCategoryViewModel is ready before onCreate calls
     * loadProduct.
     */
    init {
        DaggerISubCategoryComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives null, which the next line turns into an empty list, so no
        // request starts.
        subCategoryOne = arguments?.getParcelableArrayList("category")
        subCategoryViewModel.loadProduct(subCategoryOne ?: arrayListOf())
        // A sub-category posted to this view model before the fragment starts (the level-one
        // "see all") loads its own subcategories once the fragment is started.
        observeSubCategoryList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is kept in a field, and a later onCreateView reuses it instead of
        // inflating again.
        if (viewOfLayout == null) {
            viewOfLayout = inflater.inflate(R.layout.fragment_sub_category, container, false)
        }
        setHasOptionsMenu(true)
        // These observers use viewLifecycleOwner, which exists only once a view is being created,
        // so they are registered here and not in onCreate.
        observeProductSubCategoryList()
        observeSelectedProduct()
        observeProgressbar()

        // Stable ids are set inside apply, before the adapter is attached below, because
        // RecyclerView forbids changing that flag once the adapter has observers.
        subCategoryAdapter = SubCategoryAdapter(subCategoryViewModel, findNavController()).apply {
            setHasStableIds(true)
        }
        viewOfLayout?.findViewById<RecyclerView>(R.id.recycler_view_sub_category)?.also { recyclerView ->
            recyclerView.adapter = subCategoryAdapter
        }
        BannerAdapter(findNavController()).apply {
            setSubComponentList(LocalBannerModel().prepareBanner())
        }.also { adapter ->
            viewOfLayout?.findViewById<ViewPager>(R.id.view_pager_banner)?.also { viewPager ->
                viewPager.adapter = adapter
            }
        }
        viewOfLayout?.findViewById<DotsIndicator>(R.id.dots)?.also {
            it.attachViewPager(viewOfLayout?.findViewById(R.id.view_pager_banner))
        }
        return viewOfLayout
    }

    private fun observeProgressbar() {
        subCategoryViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            // A value of 0 shows the activity's progress bar and any other value, such as 1, hides
            // it; hosts other than MainActivity are ignored.
            if (it == 0) activity?.let { if (it is MainActivity) it.showProgressBar() }
            else activity?.let { if (it is MainActivity) it.hideProgressBar() }
        })
    }

    private fun observeProductSubCategoryList() {
        subCategoryViewModel.productSubCategoryLiveData.observe(viewLifecycleOwner, Observer {
            subCategoryAdapter?.productSubCategoryList = it
        })
    }

    private fun observeSelectedProduct() {
        // selectedProduct is nullable; when it is null, no navigation observer is attached.
        subCategoryViewModel.selectedProduct?.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putString("Product_Id", it.code)
            findNavController().navigate(R.id.action_navigate_to_details, bundle)
        })
    }

    private fun observeSubCategoryList() {
        // The fragment itself is the owner here because this runs from onCreate, before any view
        // lifecycle exists; null subcategories load nothing.
        subCategoryViewModel.subCategory.observe(this, Observer {
            subCategoryViewModel.loadProduct(it.subcategories ?: arrayListOf<SubCategoryOne>())
        })
    }

}
