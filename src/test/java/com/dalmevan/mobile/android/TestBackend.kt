package com.dalmevan.mobile.android

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The backend stand-in, started once in this JVM on a free port, with the app's Retrofit clients
 * pointed at it through the app.server.url setting.
 */
object TestBackend {

    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("app.server.url", it.url()) }
    }

    /** Runs the main looper until the condition holds; requests run on Rx's io threads meanwhile. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
