/*
 * Drives a collapsible checkout header with three states: container open, collapsed with a details
 * summary, or fully collapsed. Header clicks and the headerViewExpanded property both move between
 * these states, and each change is posted to a live event for the view. Subclasses supply onClick
 * and callApiOnExpanded to react and load data.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.view.View
import com.dalmevan.mobile.android.common.SingleLiveEvent

open class BaseCheckoutHeaderItemViewModel : BaseCheckoutItemViewModel() {

    var hasDetails = false
    /**
     * Only read here. While it is false, expanding from the details summary calls
     * callApiOnExpanded.
     */
    var loaded: Boolean = false

    private var isExpanded: Boolean = false
        set(value) {
            field = value
            isHeaderViewExpandedLiveData.postValue(value)
        }

    /**
     * Starts at 0, which is View.VISIBLE, yet nothing is posted until the setter runs.
     */
    var containerVisibility: Int = 0
        set(value) {
            field = value
            containerVisibilityLiveData.postValue(value)
        }

    /**
     * Any assignment, including GONE, sets hasDetails. Expanding through headerViewExpanded
     * therefore makes later collapses show details.
     */
    var detailsVisibility: Int =
        View.GONE
        set(value) {
            field = value
            hasDetails = true
            detailsVisibilityLiveData.postValue(value)
        }

    /**
     * Renames the JVM setter so it does not clash with the explicit setHeaderViewExpanded method
     * below.
     */
    @set:JvmName("assignHeaderViewExpanded")
    var headerViewExpanded: Boolean = false
        set(value) {
            field = value
            isHeaderViewExpandedLiveData.postValue(value)
            // The isExpanded setter posts the same value again, so the expansion value is posted
            // twice.
            isExpanded = value
            if (value) {
                containerVisibility = View.VISIBLE
                detailsVisibility = View.GONE
            } else if (hasDetails) {
                containerVisibility = View.GONE
                detailsVisibility = View.VISIBLE
            } else {
                containerVisibility = View.GONE
                detailsVisibility = View.GONE
            }
        }

    fun setHeaderViewExpanded(headerViewExpanded: Boolean) {
        this.headerViewExpanded = headerViewExpanded
    }

    protected open fun onClick() {}

    open fun onHeaderClick() {
        // The subclass hook runs first, whatever the direction.
        onClick()
        // The private isExpanded flag, not headerViewExpanded, picks the direction.
        if (!isExpanded) {
            expandView()
        } else {
            nonExpandView()
        }
    }

    private fun nonExpandView() {
        isExpanded = false
        headerViewExpanded = false
        containerVisibilityLiveData.postValue(containerVisibility)
        detailsVisibilityLiveData.postValue(detailsVisibility)
    }

    // Switches between the details summary and the full container, loading data when first needed
    private fun expandView() {
        isExpanded = true
        // Trace with hasDetails true and both views GONE: the first click shows details. The
        // second collapses but keeps details visible, and the third opens the container.
        when {
            detailsVisibility == View.VISIBLE -> {
                detailsVisibility = View.GONE
                containerVisibility = View.VISIBLE
                // Coming from details, data loads only while loaded is false. The else branch
                // loads on every expand.
                if (!loaded) {
                    callApiOnExpanded()
                }
            }
            hasDetails -> {
                detailsVisibility = View.VISIBLE
                containerVisibility = View.GONE
            }
            else -> {
                detailsVisibility = View.GONE
                containerVisibility = View.VISIBLE
                callApiOnExpanded()
            }
        }
        containerVisibilityLiveData.postValue(containerVisibility)
        detailsVisibilityLiveData.postValue(detailsVisibility)
    }

    /**
     * Empty by default; subclasses load the header's data here.
     */
    protected open fun callApiOnExpanded() {}

    /**
     * Created on first access, whether by a setter's post or by an observer.
     */
    val containerVisibilityLiveData by lazy { SingleLiveEvent<Int>() }
    val detailsVisibilityLiveData by lazy { SingleLiveEvent<Int>() }
    val isHeaderViewExpandedLiveData by lazy { SingleLiveEvent<Boolean>() }
}
