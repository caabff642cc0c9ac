/*
 * Declares Retrofit suspend endpoints for push-device registration and unregistration and for the
 * activity feed. The feed calls page through items, mark them read or unread, count them, and read
 * and save feed preferences.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.galtanix.model.network.R365Response;
import com.galtanix.model.notifications.NotificationsResponse;
import com.galtanix.model.notifications.settings.NotificationSettingsCategoryModel;
import com.galtanix.network.model.request.RegistrationRequest;
import com.galtanix.network.model.request.UnRegistrationRequest;
import com.galtanix.network.model.request.notification.ActivityFeedConfigurationsSaveRequest;
import com.galtanix.network.model.response.RegistrationResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface NotificationService {
    @POST("NetCore/notifications/RegisterDevice")
    Object registerNotification(@Body RegistrationRequest notificationInfo, Continuation<? super RegistrationResponse> continuation);

    @POST("NetCore/notifications/UnregisterDevice")
    Object unregisterNotification(@Body UnRegistrationRequest notificationInfo, Continuation<? super R365Response> continuation);

    /**
     * Both paging values are primitive ints, so each request carries both parameters; they can
     * never be null and dropped the way a null query is.
     */
    @GET("netcore/activityfeed/search")
    Object retrieveNotifications(@Query("numberOfRecords") int numberOfRecords, @Query("startRecordIndex") int startRecordIndex, Continuation<? super NotificationsResponse> continuation);

    /**
     * Typed to Response<Unit>, so a non-2xx status comes back to the caller for checking instead
     * of being thrown, and any reply body is discarded.
     */
    @POST("netcore/activityfeed/{id}/Read")
    Object markAsRead(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @POST("netcore/activityfeed/{id}/Unread")
    Object markAsUnread(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    /**
     * Unlike the two calls above, the path segment here is a user id, not a feed item id.
     */
    @POST("netcore/activityfeed/{userId}/ReadAll")
    Object markAllAsRead(@Path("userId") String userId, Continuation<? super Response<Unit>> continuation);

    @GET("NetCore/activityfeed/configuration/Categories")
    Object retrieveNotificationSettingsCategories(Continuation<? super List<NotificationSettingsCategoryModel>> continuation);

    @POST("NetCore/activityfeed/configuration/preferences")
    Object saveNotificationSettingsActivityFeedConfigurations(@Body List<ActivityFeedConfigurationsSaveRequest> request, Continuation<? super Unit> continuation);

    /**
     * The reply body is read straight into an Integer, with no wrapper object.
     */
    @GET("netcore/activityfeed/count")
    Object retrieveNotificationsCount(Continuation<? super Integer> continuation);
}
