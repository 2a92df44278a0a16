package com.dalmevan.mobile.android.network

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObservableNetworkConnectionTest {
    @Test
    fun disconnectReachesRegisteredListenerUntilUnregistered() {
        var calls = 0
        val listener = object : ObservableNetworkConnection.OnNetworkDisConnected {
            override fun onDisconnected() { calls++ }
        }
        ObservableNetworkConnection.registerOnNetworkDisconnect(listener)
        ObservableNetworkConnection.notifyRegisteredListenersOnNetworkDisconnected()
        ObservableNetworkConnection.unRegisterOnNetworkDisconnect(listener)
        ObservableNetworkConnection.notifyRegisteredListenersOnNetworkDisconnected()
        assertEquals(1, calls)
    }
}
