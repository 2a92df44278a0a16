/*
 * Shows brands as an alphabetical list with a letter index beside it, opening a product listing
 * when a brand is tapped. Construction injects the view model, onCreateView wires the observers,
 * and onResume requests brands. Each emitted response is filtered, given one header row per first
 * letter, sorted, and passed to getIndexList. That method fills mapIndex, which maps each letter
 * to its header position, and builds both adapters. Taps on the index use mapIndex to scroll the
 * brand list.
 */
package com.dalmevan.mobile.android.brand.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.brand.adpter.BrandAdapter
import com.dalmevan.mobile.android.brand.adpter.IndexAdapter
import com.dalmevan.mobile.android.brand.di.DaggerIBrandComponent
import com.dalmevan.mobile.android.brand.viewmodel.BrandViewModel
import com.dalmevan.mobile.android.common.model.CategoriesResponse
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.FragmentBrandBinding
import com.dalmevan.mobile.android.main.MainActivity
import javax.inject.Inject

class BrandFragment : BaseFragment(), BrandAdapter.IBrandClick, IndexAdapter.SelectListner {

    lateinit var binding: FragmentBrandBinding
    lateinit var brandAdapter: BrandAdapter

    @Inject
    lateinit var brandViewModel: BrandViewModel
    lateinit var indexAdapter: IndexAdapter
    private var layoutManager: LinearLayoutManager? = null

    init {
        // Injection runs when the fragment is constructed, so brandViewModel is set before
        // onCreateView subscribes to it.
        DaggerIBrandComponent.builder().build().inject(this)
    }


    /**
     * A LinkedHashMap keeps keys in insertion order, so the index follows the sorted list order.
     */
    private val mapIndex: HashMap<String, Int> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand, container, false)
        (activity as MainActivity).setToolbarTitle(getString(R.string.brand))
        setHasOptionsMenu(true)
        // getIndexList and selectedIndex both use this manager, so it must exist before any brand
        // list arrives.
        layoutManager = LinearLayoutManager(context)

        observeBrands()
        observeProgress()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Brands are fetched again on every resume, so the observer can run many times on the same
        // views.
        brandViewModel.getBrands()
    }

    override fun getFragment(): Fragment {
        return this
    }

    private fun observeBrands() {
        brandViewModel.brandList
                .observe(
                        viewLifecycleOwner,
                        androidx.lifecycle.Observer<CategoriesResponse> { categoriesResponse ->
                            val listWithoutNull = categoriesResponse.subcategories.filter {
                                // Dropping empty or null names means name!! and name[0] below
                                // always have a first character.
                                it.urlImage?.isNotEmpty() == true && it.name?.isNotEmpty() == true
                            }
                            var brandList: MutableList<SubCategoryOne> =
                                    ArrayList(listWithoutNull)
                            val listCell: MutableSet<String> = HashSet()


                            var i = 0
                            val limit = brandList.size
                            // Collects one uppercase letter for the end of each run of same-letter
                            // names; the last item is compared with "#". For Apple, Banana,
                            // avocado this gives A, B, A, so the set holds {A, B}. Every first
                            // letter ends some run and is collected, except a last name that
                            // starts with '#'.
                            while (i < limit) {
                                val currentName =
                                        brandList[i].name?.get(0)?.let { it1 -> Character.toString(it1).toUpperCase() }
                                val nextName = try {

                                    Character.toString(brandList[i + 1].name!![0]).toUpperCase()

                                } catch (e: IndexOutOfBoundsException) {
                                    "#"
                                }
                                if (!currentName.equals(nextName, true) && currentName != null) {
                                    listCell.add(currentName)

                                }
                                i++
                            }

                            // add charList to Members List
                            listCell.forEach {
                                // Header rows carry the letter as both index and name, so sorting
                                // places each header just before its brands.
                                val member = SubCategoryOne().apply {
                                    this.index = it
                                    this.name = it
                                }
                                brandList.add(member)
                            }

                            // Sort All Members
                            brandList.sortWith(Comparator { p0, p1 ->
                                p0?.name!!.compareTo(p1?.name!!, true)
                            })
                            getIndexList(brandList)
                        })


    }

    private fun getIndexList(memberList: List<SubCategoryOne>) {
        // The map is rebuilt on each emission, and only the first row per index value is kept, so
        // A maps to 0 and B to 3.
        mapIndex.clear()
        for (size in 0 until memberList.size) {
            if (memberList[size].index != null && mapIndex[memberList[size].index] == null) {

                mapIndex[memberList[size].index!!] = size
            }
        }

        val context = binding.recyclerViewBrand.context
        val mDividerItemDecoration =
                DividerItemDecoration(context, layoutManager!!.orientation)

        brandAdapter = BrandAdapter(memberList)
        val indexList: ArrayList<String> = ArrayList(mapIndex.keys)
        indexAdapter = IndexAdapter(indexList, this)

        binding.recyclerViewBrand.adapter = brandAdapter
        brandAdapter.setBrandClick(this)
        binding.recyclerViewBrand.layoutManager = layoutManager
        // This check keeps a divider from being added again each time onResume reloads the list.
        if (binding.recyclerViewBrand.itemDecorationCount == 0) {
            binding.recyclerViewBrand.addItemDecoration(mDividerItemDecoration)
        }

        binding.recyclerViewBrand.adapter = brandAdapter
        brandAdapter.setBrandClick(this)

        binding.rvIndex.layoutManager =
                LinearLayoutManager(this.context)
        binding.rvIndex.adapter = indexAdapter
    }

    /**
     * Packs the tapped brand's id and title into the arguments for the listing destination.
     */
    override fun onClick(id: String, titleName: String) {
        val bundle = Bundle()
        bundle.putString("categoryCodeKey", id)
        bundle.putString("sourceScreen", "categoryScreen")
        bundle.putString("titleListing", titleName)
        bundle.putString("sourceScreen", "categoryScreen")

        findNavController().navigate(R.id.action_navigate_to_listing, bundle)
    }

    /**
     * Reads the tapped letter from the TextView and scrolls its header row to the top; a letter
     * with no entry in mapIndex does nothing.
     */
    override fun selectedIndex(view: View?) {
        val selectedIndex = view as TextView
        mapIndex[selectedIndex.text]?.let { selectedPosition ->
            layoutManager?.scrollToPositionWithOffset(selectedPosition, 0)
        }
    }

    private fun observeProgress() {
        // Any value other than VISIBLE hides the activity's progress bar; nothing happens when the
        // host is not a MainActivity.
        brandViewModel.progressBar().observe(viewLifecycleOwner, Observer { progress ->
            if (progress == View.VISIBLE) (activity as? MainActivity)?.showProgressBar() else (activity as? MainActivity)?.hideProgressBar()
        })
    }


}
