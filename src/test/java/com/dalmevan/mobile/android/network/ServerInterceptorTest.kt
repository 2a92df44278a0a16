/*
 * Checks how requests behave once the server has expired a user's tokens. With a valid refresh
 * token, one refresh call yields a new stored token and the replayed cart request returns 200. A
 * refresh token the server refuses leaves the caller with 401.
 */
package com.dalmevan.mobile.android.network

import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerInterceptorTest {

    /**
     * Loads the current cart through CartUseCase and waits for the HTTP status; 0 means no answer
     * yet, since any real status is non-zero.
     */
    private fun loadCart(email: String): Int {
        var code = 0
        CartUseCase().setParams(mapOf("userId" to email, "cartId" to "current", "fields" to "FULL"))
            .get().subscribe({ code = it.code() }, { throw it })
        TestBackend.idleUntil("the cart answer") { code != 0 }
        return code
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestReplayed() {
        TestApp.loggedIn("s7@shop.test")
        val oldToken = SharedPreference.getInstance().loginToken
        TestBackend.server.expireTokens("s7@shop.test")
        // The refresh count is taken now, so the check below counts only refreshes caused by this
        // load.
        val refreshes = TestBackend.server.requests().count { it.endsWith("/users/refresh-token") }

        assertEquals(200, loadCart("s7@shop.test"))
        assertNotEquals(oldToken, SharedPreference.getInstance().loginToken)
        assertEquals(refreshes + 1, TestBackend.server.requests().count { it.endsWith("/users/refresh-token") })
    }

    @Test
    fun aRefusedRefreshLeavesTheUnauthorisedAnswer() {
        TestApp.loggedIn("s7b@shop.test")
        TestBackend.server.expireTokens("s7b@shop.test")
        // The server does not know this refresh token, so the refresh attempt is refused.
        SharedPreference.getInstance().setRefreshToken("unknown")

        assertEquals(401, loadCart("s7b@shop.test"))
    }
}
