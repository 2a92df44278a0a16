/*
 * Lists level-one categories. onCreate builds a CategoryViewModel and a CategoryLevelOneAdapter,
 * starts loading category ids and begins observing them, so the adapter exists before onCreateView
 * attaches it to the RecyclerView. Each value of categoryIdLiveData replaces the adapter's
 * categoryIdList. onStart clears the action bar logo and the up button every time the fragment
 * starts. getInstance keeps one shared instance in the companion object.
 */
package com.dalmevan.mobile.android.category_level_1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.category_level_1.adapter.CategoryLevelOneAdapter
import com.dalmevan.mobile.android.databinding.CategoryLevelOneFragmentBinding

class CategoryLevelOneFragment : BaseFragment() {
    lateinit var categoryViewModel: CategoryViewModel
    lateinit var categoryAdapter: CategoryLevelOneAdapter

    override fun getFragment(): Fragment = CategoryLevelOneFragment()

    override fun onStart() {
        super.onStart()
        setupToolbar()

    }

    private fun setupToolbar() {
        // Assumes the host activity is a BaseActivity; any other activity makes this cast throw.
        val baseActivity = activity as BaseActivity<ViewDataBinding>
        baseActivity.supportActionBar?.setLogo(null)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        categoryViewModel = CategoryViewModel(CategoryUseCase())
        categoryAdapter = CategoryLevelOneAdapter(categoryViewModel, CategoryUseCase(), this)
        // setHasStableIds throws once the adapter has observers, so it must be set here, before
        // onCreateView attaches the adapter.
        categoryAdapter.setHasStableIds(true)

        categoryViewModel.loadCategoryId()
        observeCategoryId()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<CategoryLevelOneFragmentBinding>(
            inflater,
            R.layout.category_level_one_fragment,
            container,
            false
        )

        // The adapter is created in onCreate, so a recreated view reuses the same adapter and the
        // data it already holds.
        binding.recyclerViewCategoryLevelOne.adapter = categoryAdapter

        return binding.root
    }


    private fun observeCategoryId() {
        // The observer is tied to the fragment's lifecycle, not the fragment's view.
        categoryViewModel.categoryIdLiveData.observe(this, Observer {
            categoryAdapter.categoryIdList = it
        })
    }

    companion object {
        private var instance: CategoryLevelOneFragment? = null
        /**
         * Creates the fragment on the first call and returns that same object on every later call.
         */
        fun getInstance(): CategoryLevelOneFragment {
            if (instance == null)
                instance = CategoryLevelOneFragment()

            return instance as CategoryLevelOneFragment
        }
    }
}
