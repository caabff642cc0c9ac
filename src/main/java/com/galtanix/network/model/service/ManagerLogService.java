/*
 * Declares the Retrofit endpoints for log-book entries and their attachments, comments,
 * categories, tags, day parts, mentionable users and log-book locations. Each method ends in a
 * Continuation, so Retrofit runs it as a Kotlin suspend call, and the Object return type stands in
 * for that suspension. Methods typed to a plain model throw on a non-2xx reply. Methods typed to
 * Response<Unit> return the status to the caller instead.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.galtanix.model.Location;
import com.galtanix.model.managerLog.Category;
import com.galtanix.model.managerLog.LogBookComment;
import com.galtanix.model.managerLog.LogEntryItem;
import com.galtanix.model.managerLog.ManagerLogAttachment;
import com.galtanix.model.managerLog.NetworkMentionableUser;
import com.galtanix.network.model.request.DeleteAttachmentRequest;
import com.galtanix.network.model.request.LogEntryRequest;
import com.galtanix.network.model.request.ManagerLogCardRequest;
import com.galtanix.network.model.request.UploadAttachmentRequest;
import com.galtanix.network.model.response.DayPart;
import com.galtanix.network.model.response.EntitiesResponse;
import com.galtanix.network.model.response.ManagerLogCardResponse;
import com.galtanix.network.model.response.Tag;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;

public interface ManagerLogService {

    @POST("netcore/logbooks/entries/attachments")
    Object uploadLogeEntryAttachment(@Body UploadAttachmentRequest request,
            Continuation<? super ManagerLogAttachment> continuation);

    @PUT
    Object uploadToS3(
        @Url String uploadSignedUrl,
        @Body RequestBody body,
        @HeaderMap Map<String, String> headers,
        Continuation<? super Response<Unit>> continuation
    );

    @HTTP(hasBody = true, method = "DELETE", path = "netcore/logbooks/entries/attachments")
    Object deleteManagerLogAttachment(@Body DeleteAttachmentRequest request, Continuation<? super Unit> continuation);

    @POST("NetCore/logbooks/entries")
    Object createLogEntry(@Body LogEntryRequest request, Continuation<? super LogEntryItem> continuation);

    @PUT("NetCore/logbooks/entries/{logEntryId}")
    Object editLogEntry(
        @Path("logEntryId") String logEntryId,
        @Body LogEntryRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    @GET("NetCore/logbooks/locations/{locationId}/categories")
    Object retrieveCategories(
        @Path("locationId") String locationId,
        Continuation<? super List<Category>> continuation
    );

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for locations or
     * date drops that filter from the URL rather than sending it empty; the reply is bound to an
     * array, not a List.
     */
    @GET("netcore/logbooks/entries")
    Object getLogEntriesByDate(
        @Query("Location") String locations,
        @Query("Date") String date,
        Continuation<? super LogEntryItem[]> continuation
    );

    @GET("NetCore/location/{locationId}/dayparts/{date}")
    Object retrieveDayparts(
        @Path("locationId") String locationId,
        @Path("date") String date,
        Continuation<? super EntitiesResponse<DayPart>> continuation
    );

    /**
     * The leading slash makes this path resolve from the host root, dropping any path the base URL
     * carries, unlike the relative paths around it.
     */
    @POST("/netcore/logbooks/entries/list")
    Object retrieveManagerLogCardItems(
        @Body ManagerLogCardRequest request,
        Continuation<? super ManagerLogCardResponse> continuation
    );

    @GET("NetCore/logbooks/tags")
    Object retrieveTags(Continuation<? super List<Tag>> continuation);

    @GET("netcore/logbooks/entries/{entryId}/comments")
    Object retrieveComments(@Path("entryId") String entryId, Continuation<? super List<LogBookComment>> continuation);

    @POST("netcore/logbooks/entries/{entryId}/comments")
    Object createComment(
        @Path("entryId") String entryId,
        @Body LogBookComment comment,
        Continuation<? super LogBookComment> continuation
    );

    @GET("netcore/logbooks/entries/{logEntryId}")
    Object getLogEntryDetail(@Path("logEntryId") String logEntryId, Continuation<? super LogEntryItem> continuation);

    @GET("NetCore/Logbooks/Categories/Settings/{categoryId}/Tags")
    Object retrieveTagsByCategory(@Path("categoryId") String categoryId, Continuation<? super List<Tag>> continuation);

    @GET("NetCore/Logbooks/Entries/{locationId}/users")
    Object retrieveMentionableUsers(@Path("locationId") String locationId,
            Continuation<? super List<NetworkMentionableUser>> continuation);

    /**
     * The HasLogbook=true filter is fixed in the relative URL, so every call sends it and the
     * method takes no query arguments.
     */
    @GET("NetCore/location?HasLogbook=true")
    Object retrieveEnabledLocations(Continuation<? super List<Location>> continuation);
}
