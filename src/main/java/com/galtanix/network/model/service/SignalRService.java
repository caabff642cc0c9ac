/*
 * Subscribes to and unsubscribes from a real-time messaging topic by posting the same
 * SubscribeRequest shape to two endpoints; both discard the reply body as Unit.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.galtanix.network.model.request.SubscribeRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SignalRService {
    @POST("netcore/RealtimeMessaging/SignalR/SubscribeTopic")
    Object subscribeTopic(@Body SubscribeRequest payload, Continuation<? super Unit> continuation);

    @POST("netcore/RealtimeMessaging/SignalR/UnsubscribeTopic")
    Object unsubscribeTopic(@Body SubscribeRequest payload, Continuation<? super Unit> continuation);
}
