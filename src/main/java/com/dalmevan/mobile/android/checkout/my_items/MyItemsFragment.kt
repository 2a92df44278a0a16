/*
 * Shows the list of Entries passed to the fragment under the "my_items" argument key. onCreate
 * copies that list into a fragment-scoped MyItemsViewModel and observes its LiveData. Each list it
 * emits is bound to a new ItemsAdapter on the binding's RecyclerView. The observer is registered
 * in onCreate, before onCreateView inflates the binding; this works because LiveData delivers
 * values only once the fragment is at least STARTED, which comes after its view exists.
 */
package com.dalmevan.mobile.android.checkout.my_items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.checkout.adapter.ItemsAdapter
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.databinding.FragmentMyItemBinding

class MyItemsFragment : Fragment() {

    var binding: FragmentMyItemBinding? = null
    var viewModel: MyItemsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this)
            .get(MyItemsViewModel::class.java)

        viewModel?.let {
            // Assigning through the setter already posts the list, and loadEntry below posts it
            // again; if both posts are pending at once, LiveData delivers only the latest.
            it.entries = arguments?.getParcelableArrayList("my_items")
        }
        observeEntryList()
        viewModel?.loadEntry()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the binding when the fragment's view is created again, for example after
        // returning from the back stack, so the layout is inflated only once per fragment
        // instance.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_item, container, false)
        }
        return binding?.root

    }

    private fun observeEntryList() {
        viewModel?.let {
            it.entryLiveData.observe(this, Observer<List<Entries>> {
                // A new adapter and layout manager are built on every emission rather than
                // updating the existing adapter.
                val itemsAdapter =
                    ItemsAdapter(findNavController(), null)
                itemsAdapter.entryList = it
                binding?.recyclerViewMyItems?.let {
                    it.adapter = itemsAdapter
                    val mLayoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL, false
                    )
                    it.layoutManager = mLayoutManager
                    // With nested scrolling off, the list does not send nested scroll events to a
                    // scrolling parent.
                    it.isNestedScrollingEnabled = false
                    it.setHasFixedSize(false)
                }
            })
        }
    }
}
