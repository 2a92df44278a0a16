/*
 * Turns each connectivity broadcast into one of two notifications on ObservableNetworkConnection.
 * The choice depends on the network state at the moment of receipt, not on the intent's extras.
 */
package com.dalmevan.mobile.android.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receives CONNECTIVITY_ACTION and tells ObservableNetworkConnection's listeners whether the
 * device is connected now.
 */
class InternetConnectionBroadCast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as disconnected, and so does one that is not yet
        // connected.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            ObservableNetworkConnection.notifyRegisteredListenersOnNetworkConnected()
        } else {
            ObservableNetworkConnection.notifyRegisteredListenersOnNetworkDisconnected()
        }
    }
}
