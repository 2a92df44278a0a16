/*
 * Shows a tabbed category browser in which the top-level categories become tabs and the selected
 * tab's subcategories fill two RecyclerView adapters. onCreate builds the view model, the adapters
 * and the category observers once per fragment instance. onCreateView reuses a retained binding,
 * so the first load of category "1" runs only when the layout is first inflated. When the category
 * LiveData first emits, one tab is created per category with its id as tag, and onTabSelected
 * later matches that tag back to categoryList to refill the adapters or open the listing. Click
 * events from the view model drive navigation and carry codes and lists stored in fields by
 * earlier events.
 */
package com.dalmevan.mobile.android.category.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.category.adapter.SubcategoryOneAdapter
import com.dalmevan.mobile.android.category.adapter.SubcategoryTwoAdapter
import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.FragmentCategoriesBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.google.android.material.tabs.TabLayout

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CategoriesFragment : BaseFragment(),TabLayout.OnTabSelectedListener {
    /**
     * Kept after the view is destroyed and reused by onCreateView, so the tabs added once stay in
     * place.
     */
    var binding: FragmentCategoriesBinding? = null
    lateinit var categoryViewModel : CategoryViewModel
    lateinit var subcategoryOneAdapter: SubcategoryOneAdapter
    lateinit var subcategoryTwoAdapter: SubcategoryTwoAdapter
    /**
     * TabLayout reports the unselect before the select, so when onTabSelected runs this holds the
     * position of the tab being left.
     */
    var tabPreSelected = 0

    private var subCategoryTwoCode: String? = null
    /**
     * Subcategories of the last matched tab in three-level mode, sent as a parcelable list by the
     * see-all event; null until a tab has matched.
     */
    private var subCategoryOne: List<SubCategoryOne>? = null

    var tabSelected = 0
        private set
    /**
     * Lets only the first category emission create tabs.
     */
    var isFirstTime = true

    /**
     * Latest category emission, which onTabSelected searches by tab tag.
     */
    private var categoryList: List<SubCategoryOne>? = null

    var result = 0
    private var selectedPositionSubCategoryOneAdapter:Int = 0

    /**
     * Reset to three levels on every category emission; it selects the branch taken in
     * onTabSelected.
     */
    var categoryType : CategoryType = CategoryType.THREE_LEVELS_CATEGORY
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built here and lives as long as this fragment instance.
        categoryViewModel = CategoryViewModel(CategoryUseCase())
        // A result posted under "requestKey" carries a "tabSelect" index; for example, 2 selects
        // the third tab. The selection runs 100 ms later on the current looper, and a null binding
        // or an out-of-range index leaves the null-aware chain doing nothing.
        parentFragmentManager
            .setFragmentResultListener("requestKey", this) { requestKey, bundle ->
                val tabSelect = bundle.getInt("tabSelect")
                Handler().postDelayed({
                    binding?.tabLayoutCategory?.getTabAt(tabSelect)?.select()
                },100)
            }
        subcategoryOneAdapter = SubcategoryOneAdapter(categoryViewModel)
        subcategoryTwoAdapter = SubcategoryTwoAdapter(categoryViewModel, findNavController())
        // RecyclerView rejects setHasStableIds with an IllegalStateException once an observer is
        // registered, which happens when the adapter is attached, so the flag is set only on
        // adapters not yet in use.
        if (!subcategoryOneAdapter.hasObservers()) {
            subcategoryOneAdapter.setHasStableIds(true)
        }
        if (!subcategoryTwoAdapter.hasObservers()) {
            subcategoryTwoAdapter.setHasStableIds(true)
        }
        // Both category observers use the fragment itself as owner, so they are registered once
        // and stay active across view recreation, unlike the view-bound observers added in
        // onCreateView.
        observeSubCategoryTwo()

        observeCategory()

        // Keep track of the selected first-level position
        subcategoryOneAdapter.onSelectedPositionChanged =
            object : SubcategoryOneAdapter.OnSelectedPositionChanged {
                override fun onChanged(position: Int) {
                    selectedPositionSubCategoryOneAdapter = position
                }

            }
    }

    override fun getFragment(): Fragment = this



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as MainActivity).setToolbarTitle(getString(R.string.shop_by))

        // Inflates the layout and triggers the first load once per instance; later calls reuse the
        // retained view and its tabs.
        if (binding == null) {
            binding=DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false)
            categoryViewModel.loadCategory("1")

        }


        binding?.viewModel = categoryViewModel

        binding?.buttonSale?.setShadowLayer(4.0f, 2.0f, 2.0f, Color.BLACK);

        initToolbar()
        setupFlavor()
        setHasOptionsMenu(true)
        // The adapters were built in onCreate and are reattached to the recycler views on every
        // call.
        binding?.recyclerViewSubcategoryOne?.adapter=subcategoryOneAdapter
        binding?.recyclerViewSubcategoryTwo?.adapter=subcategoryTwoAdapter
        // These observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onCreateView.
        observeProgressBar()
        observeNetworkError()
        observeButtonSaleClickEvent()
        observeSeeAllSubCategoryTwoClickEvent()
        observeSeeAllCategoryClickEvent()
        observeSubCategoryClickEvent()
        return binding?.root
    }

    private fun initToolbar() {
        val baseActivity = activity as BaseActivity<ViewDataBinding>
    }

    private fun setupFlavor() {
        binding?.buttonSale?.visibility = View.GONE
    }
    private fun observeCategory() {
        categoryViewModel.category.observe(
            this
        ) { subCategoryOnes ->

            categoryList = subCategoryOnes

            // Tabs are added only on the first emission, and each tab's tag is the category id
            // that onTabSelected later compares against.
            if (isFirstTime) {
                isFirstTime = false
                for (iteam in subCategoryOnes ?: emptyList()
                ) {
                    binding?.tabLayoutCategory?.addTab(
                        binding?.tabLayoutCategory?.newTab()?.setTag(iteam.id)?.setText(iteam.name) ?: TabLayout.Tab()
                    )
                    setupTabLayout()
                }
            }
            // Registered after the tabs exist, so on the first emission the automatic selection of
            // the first added tab does not reach onTabSelected; the assignment below fills the
            // second adapter for that tab instead.
            binding?.tabLayoutCategory?.addOnTabSelectedListener(this)

            categoryType = CategoryType.THREE_LEVELS_CATEGORY


            try {
                // Shows the first category's subcategories. An empty list makes get(0) throw, and
                // the exception is caught and logged while the adapter keeps its old list; a null
                // at any step assigns null.
                subcategoryTwoAdapter.subCategoryList = subCategoryOnes?.get(0)?.subcategories as? MutableList<SubCategoryOne>

            } catch (e: Exception) {
                Log.d("CategoriesFragment", e.message.toString())
            }

        }
    }

    private fun observeSubCategoryTwo() {
        // Replaces the second adapter's list whenever the view model posts a new one.
        categoryViewModel.subcategoryTwo.observe(
            this
        ) { subCategoryList -> subcategoryTwoAdapter.subCategoryList = subCategoryList as MutableList<SubCategoryOne> }
    }

    private fun observeSubCategoryClickEvent() {
        // Stores the clicked subcategory's id for the later see-all navigation to the listing.
        categoryViewModel.subCategoryOneClickEvent.observe(
            viewLifecycleOwner
        ) { subCategoryOne -> subCategoryTwoCode = subCategoryOne.id }
    }




    private fun observeProgressBar() {
        // View.VISIBLE is 0, so a posted VISIBLE shows the activity's bar and GONE (8) hides it;
        // the as? cast skips both when the fragment is hosted by another activity.
        categoryViewModel.progressBar().observe(
            viewLifecycleOwner
        ) { progressBar ->
            if (progressBar == 0) {
                (activity as? MainActivity)?.showProgressBar()
            } else {
                (activity as? MainActivity)?.hideProgressBar()
            }
        }
    }

    private fun observeNetworkError() {
        categoryViewModel.networkError().observe(
            viewLifecycleOwner
        ) { errorEvent -> Toast.makeText(context, errorEvent, Toast.LENGTH_LONG).show() }
    }

    private fun observeButtonSaleClickEvent() {
        categoryViewModel.buttonSaleClickEvent.observe(
            viewLifecycleOwner
        ) {
            val bundle = bundleOf("categoryCodeKey" to "categories")
            findNavController().navigate(R.id.action_navigate_to_listing, bundle)
        }
    }

    private fun observeSeeAllSubCategoryTwoClickEvent() {
        categoryViewModel.seeAllSubCategoryTwoClickEvent.observe(
            viewLifecycleOwner
        ) {
            // Uses the id from the last subcategory click; before any click the bundle carries
            // null.
            val bundle = bundleOf("categoryCodeKey" to subCategoryTwoCode)
            findNavController().navigate(R.id.action_navigate_to_listing, bundle)
        }
    }
    private fun observeSeeAllCategoryClickEvent() {
        categoryViewModel.seeAllSubCategoryOneClickEvent.observe(
            viewLifecycleOwner
        ) {
            val bundle = Bundle()
            // Passes the current tab's subcategories as a parcelable list, or null before any tab
            // has matched.
            bundle.putParcelableArrayList("category", subCategoryOne?.let { ArrayList(it) })
            findNavController().navigate(R.id.action_navigate_to_subCategory, bundle)
        }
    }


    fun setupTabLayout(){
        for (tabPos in 0 until (binding?.tabLayoutCategory?.tabCount ?: 0)) {
            val tab = binding?.tabLayoutCategory?.getTabAt(tabPos)
                ?: throw NullPointerException()
            val inflater = LayoutInflater.from(context)
            val customView = inflater.inflate(R.layout.category_tab_layout, binding?.tabLayoutCategory, false) as ConstraintLayout
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // A null tab records position 0.
        tabPreSelected = tab?.position ?: 0
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tag is the category id set when the tab was created.
        val tabCode = tab?.tag
        result= tab?.position ?: 0
        subcategoryTwoAdapter.tabSelected = result


        // Scans categoryList for the entry whose id, as a string, equals the tab tag; with no
        // categories loaded the loop does not run.
        for(index in 0 until (categoryList?.size ?: 0)){
            if (tabCode == categoryList?.get(index)?.id.toString()) {
                if(categoryType == CategoryType.THREE_LEVELS_CATEGORY){

                    subCategoryOne = categoryList?.get(index)?.subcategories
                    // A category with null or empty subcategories has nothing to show, so the tab
                    // opens the listing with that id and passes the previous tab position under
                    // "tabSelect", the same key the result listener in onCreate reads.
                    if ((categoryList?.get(index)?.subcategories?.size ?: 0) == 0) {
                        val bundle = Bundle()
                        bundle.putString("Product_Id", categoryList?.get(index)?.id.toString())
                        bundle.putString("categoryCodeKey", categoryList?.get(index)?.id)
                        bundle.putInt("tabSelect", tabPreSelected)
                        findNavController().navigate(
                            R.id.action_navigate_to_listing,
                            bundle
                        )
                    } else {
                        // Otherwise both adapters show the matched category's subcategories.
                        subcategoryOneAdapter.subCategoryList = categoryList?.get(index)?.subcategories
                        subcategoryTwoAdapter.subCategoryList = categoryList?.get(index)?.subcategories as MutableList<SubCategoryOne>
                    }
                }else{
                    // Other category types keep only the subcategories with a non-empty image URL
                    // and hide both see-all links.
                    subcategoryTwoAdapter.subCategoryList = categoryList?.get(index)?.subcategories?.filter { it.urlImage?.isNotEmpty() == true } as MutableList<SubCategoryOne>
                    binding?.textViewSeeAll?.visibility = View.GONE
                    binding?.textViewSeeAllSubCategoryOne?.visibility = View.GONE

                }

            }

        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    companion object {
        private var instance: CategoriesFragment? = null

        /**
         * Creates the fragment on the first call and returns that same instance to every later
         * caller.
         */
        fun getInstance(): CategoriesFragment {
            if (instance == null) instance = CategoriesFragment()
            return instance!!
        }

        const val TAG = "CategoriesFragment"
    }

    enum class CategoryType {
        ONE_LEVELS_CATEGORY,TWO_LEVELS_CATEGORY,THREE_LEVELS_CATEGORY
    }

}
