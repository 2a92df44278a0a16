/*
 * Builds the first-level category list: each row gets a fresh CategoryItemViewModel that loads one
 * category id, plus a nested SubCategoryAdapter for its subcategories. Row views are driven by
 * LiveData observers registered with the parent context as lifecycle owner, which is why a rebound
 * row first detaches the previous view model's observers. A see-all event opens a
 * SubCategoryFragment as a child of currentFragment, seeded with the emitted category's
 * subcategories.
 */
package com.dalmevan.mobile.android.category_level_1.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.category.remote.CategoryUseCase
import com.dalmevan.mobile.android.category.viewmodel.CategoryItemViewModel
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.CategoryLevelOneRowItemBinding
import com.dalmevan.mobile.android.subcategory.view.SubCategoryFragment
import com.dalmevan.mobile.android.util.AppUtil

class CategoryLevelOneAdapter(
    val categoryViewModel: CategoryViewModel,
    val categoryUseCase: CategoryUseCase,
    val currentFragment: Fragment
) : RecyclerView.Adapter<CategoryLevelOneAdapter.ViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder; every bind and observer call relies on it
     * being set and being a LifecycleOwner.
     */
    private lateinit var context: Context

    var categoryIdList: List<String>? = null
        set(value) {
            // Replacing the list triggers a full rebind; a null list shows zero rows.
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: CategoryLevelOneRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<CategoryLevelOneRowItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_level_one_row_item,
            parent,
            false
        )
        Log.v("myPosition oncreate", "oncreate")

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryIdList?.size ?: 0
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onBindViewHolder(holder: CategoryLevelOneAdapter.ViewHolder, position: Int) {
        // Observers live as long as the context, not the view holder, so without this removal a
        // recycled row would keep receiving updates from its old view model and overwrite the new
        // category's views.
        holder.binding.viewModel?.let { old ->
            old.categoryLiveData.removeObservers(context as LifecycleOwner)
            old.textViewCategoryVisibility.removeObservers(context as LifecycleOwner)
            old.seeAllClickEvent.removeObservers(context as LifecycleOwner)
        }
        // A new view model and nested adapter are made on every bind, so nothing carries over
        // between positions.
        val categoryItemViewModel = CategoryItemViewModel(categoryViewModel, categoryUseCase)
        val subCategoryAdapter = SubCategoryAdapter(currentFragment, context)
        subCategoryAdapter.setHasStableIds(true)
        holder.binding.recyclerViewSubCategory.adapter = subCategoryAdapter

        observeCategory(
            categoryItemViewModel,
            holder.binding,
            subCategoryAdapter
        )
        observeTextViewCategoryVisibility(categoryItemViewModel, holder.binding)
        observeTextViewSeeAllVisibility(categoryItemViewModel, holder.binding)
        observeSeeAllClickEvent(categoryItemViewModel)

        // Assigned after the observers are attached so the next bind of this holder can find and
        // detach them through binding.viewModel.
        holder.binding.viewModel = categoryItemViewModel
        categoryItemViewModel.loadCategory(categoryIdList?.get(position) ?: "1")
        Log.v("myPosition", position.toString())
    }

    override fun getItemId(position: Int): Long {
        // Item ids come from the hash of the category id string, so the same id string maps to the
        // same Long whatever its position.
        return categoryIdList?.get(position).hashCode().toLong()
    }

    private fun observeCategory(
        categoryItemViewModel: CategoryItemViewModel,
        binding: CategoryLevelOneRowItemBinding,
        subCategoryAdapter: SubCategoryAdapter
    ) {
        categoryItemViewModel.categoryLiveData.observe(
            context as LifecycleOwner,
            Observer {
                // A null category yields a null title and a null nested list; the category is kept
                // on the see-all view's tag.
                binding.textViewCategory.text = it?.name
                subCategoryAdapter.subcategoryList = it?.subcategories
                binding.textViewSeeAll.tag = it
            })
    }

    private fun observeTextViewCategoryVisibility(
        categoryItemViewModel: CategoryItemViewModel,
        binding: CategoryLevelOneRowItemBinding
    ) {
        categoryItemViewModel.textViewCategoryVisibility.observe(
            context as LifecycleOwner,
            Observer { binding.textViewCategory.visibility = it })
    }

    private fun observeTextViewSeeAllVisibility(
        categoryItemViewModel: CategoryItemViewModel,
        binding: CategoryLevelOneRowItemBinding
    ) {
        categoryItemViewModel.textViewCategoryVisibility.observe(
            context as LifecycleOwner,
            Observer { binding.textViewSeeAll.visibility = it })
    }

    private fun observeSeeAllClickEvent(
        viewModel: CategoryItemViewModel
    ) {
        viewModel.seeAllClickEvent.observe(context as LifecycleOwner,
            Observer {
                val subCategoryFragment = SubCategoryFragment()
                // The page lists all of the emitted category's subcategories; a tap before the
                // category has loaded opens an empty page.
                subCategoryFragment.subCategoryViewModel.subCategory.postValue(SubCategoryOne().apply { subcategories = it?.subcategories })
                // The new page is started as a child of the fragment that owns this adapter, after
                // the subcategory value has been posted to its view model.
                AppUtil.startChildFragment(currentFragment, subCategoryFragment)
            })
    }
}
