/*
 * Retries a request once with a fresh token when the server answers 401. On a 401 it calls the
 * refresh-token API synchronously through a newly built client and stores the returned tokens. If
 * the refresh answers 200, it sends the request again with the current token. Any other status
 * comes back unchanged.
 */
package com.dalmevan.mobile.android.network

import android.util.Log
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.remote.IRefreshTokenApi
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.pref.SharedPreference
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ServerInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var response = chain.proceed(request)

        if (response.code() == 502) {

        } else if (response.code() == 401) {
            // The refresh call passes through this interceptor as well. Skipping any URL that
            // contains refresh-token keeps a 401 from the refresh itself from starting another
            // refresh.
            if (!request.url().toString()
                    .contains("refresh-token")

            ) {

                try {
                    val call = RequestManager.getClient()
                        .create(IRefreshTokenApi::class.java)

                    val refreshToken =
                        call.refreshToken(SharedPreference.instance.getRefreshToken()).blockingSingle()

                    // The tokens are saved whenever the body carries data, even if the refresh
                    // status is not 200.
                    if (refreshToken.body() != null) {
                        if ((refreshToken.body() as BaseModel).data != null) {
                            val loginModel =
                                (refreshToken.body() as BaseModel).data ?: LoginModel()

                            SharedPreference.instance.setLOGIN_TOKEN(
                                loginModel.token ?: ""
                            )
                            SharedPreference.instance.setRefreshToken(
                                loginModel.refreshToken
                            )
                        }
                    }


                    // If the refresh returned 200 but no data, the retry uses the token that was
                    // already stored.
                    if (refreshToken.code() == 200) {
                        val builder = chain.request().newBuilder()

                        // header() replaces the token set by HeadersInterceptor instead of adding
                        // a second one.
                        val newRequest =
                            builder
                                .header(
                                    "token",
                                    SharedPreference.instance.getLoginToken() ?: ""
                                )
                                .build()
                        Log.d("access_token", "token refreshed")
                        // The 401 response is closed before proceeding again, so its body and
                        // connection are released.
                        response.close()
                        response = chain.proceed(newRequest)
                    }


                } catch (e: Exception) {
                    // Errors are only logged, and the response held at that point is returned to
                    // the caller.
                    Log.v("errorInter", e.message.toString())
                }


            }

        }


        // otherwise just pass the original response on

        return response
    }
}
