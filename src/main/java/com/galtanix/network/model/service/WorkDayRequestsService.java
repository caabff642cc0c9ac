/*
 * Retrofit endpoint declarations for guided workday requests, written as Kotlin suspend functions
 * seen from Java: each method takes a trailing Continuation and returns Object, which is either
 * the decoded result or the coroutine suspension marker. Each @Path argument is substituted into
 * the matching brace placeholder of its URL template. Comments are addressed by request id plus
 * numeric request type when listed or created, but by comment id alone when edited or deleted.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.galtanix.model.tasks.NetworkRequestsGroup;
import com.galtanix.model.tasks.NetworkTaskComment;
import com.galtanix.model.tasks.SendTaskCommentRequest;
import com.galtanix.model.tasks.TaskMentionableUsersResponse;
import com.galtanix.model.tasks.UpdateTaskCommentRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WorkDayRequestsService {

    /**
     * Uses the workday/task-requests prefix, not the guided-workday-requests prefix of the comment
     * endpoints; requestType is an int written in decimal, so 3 yields the segment
     * request-types/3.
     */
    @GET("NetCore/workday/task-requests/{workDayRequestId}/request-types/{requestType}/locations/{locationId}/users/mentionable-statuses")
    Object retrieveRequestMentionableUsers(
        @Path("workDayRequestId") String workdayRequestId,
        @Path("requestType") int requestType,
        @Path("locationId") String locationId,
        Continuation<? super TaskMentionableUsersResponse> continuation
    );

    /**
     * Shares its URL with sendTaskComment below; only the HTTP verb differs, GET listing the
     * comments and POST adding one.
     */
    @GET("NetCore/guided-workday-requests/{workDayRequestId}/request-types/{requestType}/comments")
    Object retrieveTaskComments(
        @Path("workDayRequestId") String workDayRequestId,
        @Path("requestType") int requestType,
        Continuation<? super List<NetworkTaskComment>> continuation
    );

    /**
     * The new comment travels as the JSON body, and the created comment comes back decoded as a
     * NetworkTaskComment.
     */
    @POST("NetCore/guided-workday-requests/{workDayRequestId}/request-types/{requestType}/comments")
    Object sendTaskComment(
        @Path("workDayRequestId") String workDayRequestId,
        @Path("requestType") int requestType,
        @Body SendTaskCommentRequest sendTaskCommentRequest,
        Continuation<? super NetworkTaskComment> continuation
    );

    /**
     * The template starts with a slash, so Retrofit resolves it from the root of the base URL's
     * host, discarding any path in the base URL; the other templates here resolve relative to that
     * path.
     */
    @PUT("/NetCore/guided-workday-requests/comments/{commentId}")
    Object updateTaskComment(
        @Path("commentId") String commentId,
        @Body UpdateTaskCommentRequest request,
        Continuation<? super Unit> continuation
    );

    /**
     * Completes with Unit, so no response content is handed back to the caller.
     */
    @DELETE("NetCore/guided-workday-requests/comments/{commentId}")
    Object deleteTaskComment(
        @Path("commentId") String commentId,
        Continuation<? super Unit> continuation
    );

    /**
     * Returns the groups wrapped in EntitiesResponse rather than as a bare list.
     */
    @GET("NetCore/MyWorkday/v2/Locations/{locationId}/Requests")
    Object retrieveWorkDayRequests(
        @Path("locationId") String locationId,
        Continuation<? super EntitiesResponse<NetworkRequestsGroup>> continuation
    );
}
