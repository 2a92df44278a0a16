/*
 * Keeps one process-wide set of listeners and passes each filter query to all of them; a listener
 * stays referenced until unregistered, and registering it twice stores it once.
 */
package com.dalmevan.mobile.android.common

object FilterObservable {
    val filterListenerList = HashSet<FilterListener>()

    fun register(onNetworkConnected: FilterListener) {
        filterListenerList.add(onNetworkConnected)
    }

    fun unRegister(onNetworkConnected: FilterListener) {
        filterListenerList.remove(onNetworkConnected)
    }

    fun notifyRegisteredListeners(query: String) {
        for (listener in filterListenerList) {
            listener.onChanged(query)
        }
    }

    interface FilterListener {
        fun onChanged(query: String)
    }
}
