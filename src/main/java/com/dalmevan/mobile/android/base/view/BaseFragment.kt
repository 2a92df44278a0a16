package com.dalmevan.mobile.android.base.view

/**
 * Private top-level keys, visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Every screen fragment hands itself out through getFragment(); hosts call onFragmentActive()
 * when the fragment comes back into view.
 */
abstract class BaseFragment : androidx.fragment.app.Fragment() {

    abstract fun getFragment(): androidx.fragment.app.Fragment

    open fun onFragmentActive() {
    }
}
