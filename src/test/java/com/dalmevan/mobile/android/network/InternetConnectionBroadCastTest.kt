/*
 * Checks that InternetConnectionBroadCast, registered for the connectivity broadcast, passes a
 * lost network to ObservableNetworkConnection's disconnect listeners and a regained one to its
 * connect listeners. Two listener objects append to the events list, so one assertion at the end
 * checks both which callbacks ran and in what order.
 */
package com.dalmevan.mobile.android.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class InternetConnectionBroadCastTest {

    /**
     * The list records callbacks in arrival order: a lost network followed by a regained one must
     * give disconnected then connected.
     */
    private val events = mutableListOf<String>()
    private val connected = object : ObservableNetworkConnection.OnNetworkConnected {
        override fun onConnected() { events += "connected" }
    }
    private val disconnected = object : ObservableNetworkConnection.OnNetworkDisConnected {
        override fun onDisconnected() { events += "disconnected" }
    }

    @Test
    fun connectivityBroadcastReachesTheListenersOfEachState() {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        context.registerReceiver(InternetConnectionBroadCast(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The listeners are registered on ObservableNetworkConnection itself rather than on this
        // test instance, so the finally block removes them even if a step throws, keeping them
        // away from later tests.
        ObservableNetworkConnection.registerOnNetworkConnect(connected)
        ObservableNetworkConnection.registerOnNetworkDisconnect(disconnected)
        try {
            connectivity.setActiveNetworkInfo(null)
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The broadcast is delivered through the main looper, so idling it runs the receiver
            // before the network state changes again.
            shadowOf(Looper.getMainLooper()).idle()

            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ObservableNetworkConnection.unRegisterOnNetworkConnect(connected)
            ObservableNetworkConnection.unRegisterOnNetworkDisconnect(disconnected)
        }
        assertEquals(listOf("disconnected", "connected"), events)
    }
}
