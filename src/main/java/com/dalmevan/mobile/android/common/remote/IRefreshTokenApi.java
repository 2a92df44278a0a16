/*
 * Retrofit declaration of a POST to users/refresh-token that sends the refresh token in a header
 * and emits the whole HTTP Response wrapping a BaseModel of LoginModel.
 */
package com.dalmevan.mobile.android.common.remote;

import com.dalmevan.mobile.android.base.model.BaseModel;
import com.dalmevan.mobile.android.login.model.LoginModel;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IRefreshTokenApi
{

    @POST("users/refresh-token")
    Observable<Response<BaseModel<LoginModel>>> refreshToken(@Header("refreshToken") String refreshToken);
}
