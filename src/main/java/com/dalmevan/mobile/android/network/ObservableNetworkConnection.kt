/*
 * Process-wide registry that lets callers subscribe to network connect and disconnect events. Each
 * notify call reaches the matching listeners in registration order. It does no connectivity
 * detection itself; something must call the two notify methods.
 */
package com.dalmevan.mobile.android.network

object ObservableNetworkConnection {
    private var observableNetworkConnection: ObservableNetworkConnection? = null


    private val connectListenerList: ArrayList<OnNetworkConnected> = ArrayList<OnNetworkConnected>()
    private val disConnectListenerList: ArrayList<OnNetworkDisConnected> = ArrayList<OnNetworkDisConnected>()


    fun registerOnNetworkConnect(onNetworkConnected: OnNetworkConnected) {
        // Duplicates are allowed, so a listener registered twice is called twice, and one remove
        // drops only one occurrence.
        connectListenerList.add(onNetworkConnected)
    }

    fun unRegisterOnNetworkConnect(onNetworkConnected: OnNetworkConnected) {
        connectListenerList.remove(onNetworkConnected)
    }

    fun notifyRegisteredListenersOnNetworkConnected() {
        // The loop iterates the live list, so a listener must not register or unregister from
        // inside its callback, or ArrayList throws ConcurrentModificationException.
        for (connected in connectListenerList) {
            connected.onConnected()
        }

    }

    fun registerOnNetworkDisconnect(onNetworkDisConnected: OnNetworkDisConnected) {
        disConnectListenerList.add(onNetworkDisConnected)
    }

    fun unRegisterOnNetworkDisconnect(onNetworkDisConnected: OnNetworkDisConnected) {
        disConnectListenerList.remove(onNetworkDisConnected)
    }

    fun notifyRegisteredListenersOnNetworkDisconnected() {
        for (connected in disConnectListenerList) {
            connected.onDisconnected()
        }

    }


    interface OnNetworkConnected {
        fun onConnected()
    }

    interface OnNetworkDisConnected {
        fun onDisconnected()
    }

}
