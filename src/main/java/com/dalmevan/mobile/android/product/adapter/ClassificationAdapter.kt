/*
 * Shows a list of classifications in a RecyclerView, picking one of two row layouts per item: a
 * details layout when the classification has exactly one feature, and a list layout with a nested
 * ClassificationListAdapter when it has more. On each bind, the adapter removes the observers of
 * the holder's old view model and creates a fresh view model. It stores that view model in a
 * shared field, registers LiveData observers on it using the context as LifecycleOwner, then
 * pushes the row's data in. The observer helpers read the shared view-model fields and the shared
 * position, so they have to run inside the same bind that set them. Whether the "read more"
 * control shows is measured after text layout and cached per position.
 */
package com.dalmevan.mobile.android.product.adapter

import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Classification
import com.dalmevan.mobile.android.common.model.Feature
import com.dalmevan.mobile.android.databinding.ClassificationDetailsLayoutBinding
import com.dalmevan.mobile.android.databinding.RowClassificationBinding
import com.dalmevan.mobile.android.product.viewmodel.ClassificationViewDetailsItemViewModel
import com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel
import com.dalmevan.mobile.android.util.TextViewAnimator

/**
 * The context is cast to LifecycleOwner for every observe and removeObservers call, so passing a
 * context that is not a LifecycleOwner throws ClassCastException on the first bind.
 */
class ClassificationAdapter(val context: Context) :
    RecyclerView.Adapter<ClassificationAdapter.MyViewHolder>() {
    /**
     * Holds the view model created by the latest VIEW_DETAILS bind, and stays null until one
     * happens; the observer helpers and the classificationList setter act on it.
     */
    private var classificationViewDetailsItemViewModel: ClassificationViewDetailsItemViewModel? = null
    private var classificationViewListItemViewModel: ClassificationViewListItemViewModel? = null
    /**
     * Holds the binding inflated last in onCreateViewHolder, only to hand it to the new holder.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * Position of the latest bind, read later when writing isReadMoreVisible.
     */
    private var position: Int = 0
    private var isExpandable = true
    /**
     * Caches, by adapter position, whether the description needed more than one line, so a rebound
     * details row can restore the read-more visibility before its text is measured again.
     */
    private val isReadMoreVisible = SparseArray<Boolean>()

    var classificationList: MutableList<Classification>? = null
        set(value) {
            field = value
            // Only the first classification's first feature and feature list go to the view models
            // from the latest bind; with no bind yet, both fields are null and this does nothing.
            if (classificationList?.firstOrNull()?.features?.firstOrNull() != null) {
                classificationViewDetailsItemViewModel?.feature = classificationList?.firstOrNull()?.features?.firstOrNull()
            }
            if (classificationList?.firstOrNull()?.features != null) {
                classificationViewListItemViewModel?.featureList = classificationList?.firstOrNull()?.features
            }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        Log.v("clasAdapterStatus", "viewType createeee " + viewType + "")
        when (viewType) {
            VIEW_DETAILS -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.classification_details_layout,
                    parent,
                    false
                )
            }
            else -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_classification,
                    parent,
                    false
                )
            }

        }
        return MyViewHolder(binding)
    }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = classificationList?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Saved in the shared field because observeDescriptionDetails and prepareLineNumber key
        // isReadMoreVisible by it.
        this.position = position
        when (getItemViewType(position)) {
            VIEW_DETAILS -> {
                (holder.binding as ClassificationDetailsLayoutBinding).viewModel?.let {
                    // Clears every observer the holder's previous view model had registered under
                    // this owner, so the old LiveData cannot keep writing into a recycled view.
                    it.descriptionLabelLiveData?.removeObservers(context as LifecycleOwner)
                    it.descriptionDetailsLiveData?.removeObservers(context as LifecycleOwner)
                    it.viewMoreLineNumberLiveData?.removeObservers(context as LifecycleOwner)
                    it.viewMoreTextLiveData?.removeObservers(context as LifecycleOwner)
                }
                // A new view model per bind; the observer helpers below pick it up through the
                // field, so they must follow this assignment.
                classificationViewDetailsItemViewModel = ClassificationViewDetailsItemViewModel()
                observeDescriptionLabel((holder.binding as ClassificationDetailsLayoutBinding))
                (holder.binding as ClassificationDetailsLayoutBinding).viewModel =
                    classificationViewDetailsItemViewModel

                observeDescriptionDetails((holder.binding as ClassificationDetailsLayoutBinding))
                observeLineNumber((holder.binding as ClassificationDetailsLayoutBinding))
                observeReadMoreText((holder.binding as ClassificationDetailsLayoutBinding))

                classificationViewDetailsItemViewModel?.loadDescription()
                // Stored true gives VISIBLE; stored false or no entry (not measured yet) gives
                // GONE until prepareLineNumber runs after layout.
                if (isReadMoreVisible.get(position) != null) {
                    if (isReadMoreVisible.get(position) == true) {
                        (holder.binding as ClassificationDetailsLayoutBinding).textViewReadMore.visibility =
                            View.VISIBLE
                    } else {
                        (holder.binding as ClassificationDetailsLayoutBinding).textViewReadMore.visibility =
                            View.GONE
                    }
                } else {
                    (holder.binding as ClassificationDetailsLayoutBinding).textViewReadMore.visibility =
                        View.GONE
                }
                // Index 0 is present here because VIEW_DETAILS is chosen only when features has
                // size 1; a null list falls back to an empty Feature.
                classificationViewDetailsItemViewModel?.feature =
                    classificationList?.get(position)?.features?.get(0) ?: Feature()
                Log.v(
                    "clasAdapterStatus",
                    "VIEW_DETAILS bind"
                )
            }
            VIEW_LIST -> {


                Log.v("classAdapterTAG", "$position ${holder.classificationListAdapter}")

                (holder.binding as RowClassificationBinding).recyclerViewClassification.adapter =
                    holder.classificationListAdapter

                (holder.binding as RowClassificationBinding).recyclerViewClassification.layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                (holder.binding as RowClassificationBinding).viewModel?.let {
                    it.recyclerViewClassificationVisibility?.removeObservers(context as LifecycleOwner)
                    it.featureListLiveData?.removeObservers(context as LifecycleOwner)
                    it.featureListNameLiveData?.removeObservers(context as LifecycleOwner)
                }
                classificationViewListItemViewModel = ClassificationViewListItemViewModel()
                (holder.binding as RowClassificationBinding).viewModel =
                    classificationViewListItemViewModel
                observeRecyclerViewClassificationVisibility(holder.binding as RowClassificationBinding)

                // Hides the bottom separator on the last row only; with 4 classifications,
                // position 3 hides it and positions 0 to 2 show it.
                if (position == (classificationList?.size ?: 0) - 1) {
                    (holder.binding as RowClassificationBinding).horizontalSeparator2.visibility =
                        View.GONE
                } else {
                    (holder.binding as RowClassificationBinding).horizontalSeparator2.visibility =
                        View.VISIBLE
                }
                // The nested adapter is null only for holders whose binding is not a
                // RowClassificationBinding.
                holder.classificationListAdapter?.let {
                    observeClassificationList(
                        holder.binding as RowClassificationBinding,
                        it,
                        position
                    )
                    observeClassificationListName(holder.binding as RowClassificationBinding)
                }

                classificationViewListItemViewModel?.loadFeatureList()
                // Feature list and name are assigned after the observers are attached.
                classificationViewListItemViewModel?.featureList =
                    classificationList?.get(
                        position
                    )?.features
                classificationViewListItemViewModel?.featureName =
                    classificationList?.get(
                        position
                    )?.name
                Log.v("clasAdapterStatus", "VIEW_LIst bind")
            }
        }
    }

    private fun observeRecyclerViewClassificationVisibility(binding: RowClassificationBinding) {
        // Shows or hides the nested list and sets the end drawable on the label to an up arrow
        // when the list is visible, or a down arrow for any other visibility.
        classificationViewListItemViewModel?.recyclerViewClassificationVisibility?.observe(
            context as LifecycleOwner,
            {
                binding.recyclerViewClassification.visibility = it
                if (it == View.VISIBLE) {
                    binding.textViewClassificationLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_black_arrow_up,
                        0
                    )
                } else
                    binding.textViewClassificationLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_black_arrow_down,
                        0
                    )
            })
    }

    override fun getItemViewType(position: Int): Int {
        // Returns VIEW_DETAILS for exactly one feature and VIEW_LIST for two or more; null
        // features or an empty list give -1. A -1 row gets the row_classification layout in
        // onCreateViewHolder, but no branch in onBindViewHolder handles it.
        return when (classificationList?.get(position)?.features?.size) {
            1 -> {
                VIEW_DETAILS
            }
            null -> {
                -1
            }
            else -> {
                // Example: size 3 gives VIEW_LIST, and size 0 gives -1.
                if (classificationList?.get(position)?.features?.size ?: 0 > 1) VIEW_LIST else -1
            }
        }
    }

    private fun observeLineNumber(itemBinding: ClassificationDetailsLayoutBinding) {
        // Each emitted line count goes to TextViewAnimator.execute with the property name
        // "maxLines", that count and 200.
        classificationViewDetailsItemViewModel?.viewMoreLineNumberLiveData?.observe(
            context as LifecycleOwner,
            { lineNumber ->
                TextViewAnimator.execute(
                    itemBinding.textViewProductDetailsDescription,
                    "maxLines",
                    lineNumber,
                    200
                )
            })
    }

    private fun observeReadMoreText(itemBinding: ClassificationDetailsLayoutBinding) {
        classificationViewDetailsItemViewModel?.viewMoreTextLiveData?.observe(
            context as LifecycleOwner,
            { title ->
                itemBinding.textViewReadMore.text = title
            })
    }


    private fun observeDescriptionDetails(itemBinding: ClassificationDetailsLayoutBinding) {
        // Sets the description text and then posts to the view, so prepareLineNumber runs after
        // layout, when lineCount reflects the new text.
        classificationViewDetailsItemViewModel?.descriptionDetailsLiveData?.observe(
            context as LifecycleOwner,
            {
                itemBinding.textViewProductDetailsDescription.text = it
                // Takes the shared position when the observer fires and puts it back inside the
                // posted block, because a bind of another row in between would overwrite the field
                // that prepareLineNumber uses as its cache key.
                val boundPosition = position
                itemBinding.textViewProductDetailsDescription.post {
                    position = boundPosition
                    prepareLineNumber(itemBinding)
                }
            })
    }

    private fun observeDescriptionLabel(itemBinding: ClassificationDetailsLayoutBinding) {
        classificationViewDetailsItemViewModel?.descriptionLabelLiveData?.observe(
            context as LifecycleOwner,
            {
                itemBinding.textViewProductDetailsDescriptionLabel.text = it
            })
    }


    private fun observeClassificationList(
        itemBinding: RowClassificationBinding,
        classificationListAdapter: ClassificationListAdapter,
        position: Int
    ) {
        // On each emission, replaces the nested adapter's list and redraws it in full.
        classificationViewListItemViewModel?.featureListLiveData?.observe(
            context as LifecycleOwner,
            { featureList ->
                featureList?.let {
                    // Drops features with a null or empty name; names "A", "" and null leave just
                    // "A".
                    classificationListAdapter.featureList =
                        it.filter { !it.name.isNullOrEmpty() }.toMutableList()

                    classificationListAdapter.notifyDataSetChanged()
                    Log.v(
                        "classAdapterTAG observe",
                        "$position $classificationListAdapter"
                    )
                }
            })
    }

    private fun observeClassificationListName(itemBinding: RowClassificationBinding) {
        classificationViewListItemViewModel?.featureListNameLiveData?.observe(
            context as LifecycleOwner,
            {
                itemBinding.textViewClassificationLabel.text = it
            })
    }

    /**
     * More than one laid-out line shows read more and caches true for the current position. One
     * line, or zero lines for empty text, hides it and caches false; three lines, for example,
     * makes it visible.
     */
    private fun prepareLineNumber(itemBinding: ClassificationDetailsLayoutBinding) {
        if (itemBinding.textViewProductDetailsDescription.lineCount > 1) {
            itemBinding.textViewReadMore.visibility = View.VISIBLE
            isReadMoreVisible.put(position, true)
        } else {
            isReadMoreVisible.put(position, false)
            itemBinding.textViewReadMore.visibility = View.GONE
        }
    }

    /**
     * Only list rows get a nested ClassificationListAdapter, created once when the holder is
     * built.
     */
    class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var classificationListAdapter: ClassificationListAdapter? = null

        init {
            if (binding is RowClassificationBinding)
                classificationListAdapter = ClassificationListAdapter()
        }
    }

    /**
     * View type codes; getItemViewType uses -1 for rows that match neither.
     */
    companion object {
        private const val VIEW_DETAILS = 1
        private const val VIEW_LIST = 2
    }

    /**
     * The item id is the position, so ids follow row order rather than the classification at that
     * row.
     */
    override fun getItemId(position: Int) = position.toLong()
}
