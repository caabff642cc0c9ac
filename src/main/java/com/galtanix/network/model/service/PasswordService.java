/*
 * Posts a ForgotPasswordRequest to the password-reset email endpoint as a Retrofit suspend call
 * and returns the server's R365Response.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.galtanix.model.network.R365Response;
import com.galtanix.network.model.request.ForgotPasswordRequest;

import kotlin.coroutines.Continuation;

public interface PasswordService {
    @POST("NetCore/home/SendPasswordResetEmail")
    Object forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest, Continuation<? super R365Response> continuation);
}
