/*
 * Retrofit endpoint declarations for workday tasks, declared as suspend functions from Java: every
 * method ends with a Continuation and returns Object, the result or the suspension marker. The
 * calls cover task attachments, task comments, mentionable users, task and record retrieval, tags,
 * upcoming tasks, auto-validation and status updates. Several reads are POSTs whose filters travel
 * in a JSON body instead of the URL. Comment endpoints here are keyed by task id and comment id,
 * unlike the request-based comment endpoints elsewhere, which also take a request type.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.galtanix.model.tasks.AttachmentUploadedRequest;
import com.galtanix.model.tasks.AutoValidateWorkDayTasksRequest;
import com.galtanix.model.tasks.CreateAttachmentResponse;
import com.galtanix.model.tasks.DeleteTaskAttachmentRequest;
import com.galtanix.model.tasks.NetworkTaskComment;
import com.galtanix.model.tasks.NetworkTaskLocationAssignmentSummaryResponse;
import com.galtanix.model.tasks.NetworkTaskRecordsResponse;
import com.galtanix.model.tasks.NetworkWorkDayTask;
import com.galtanix.model.tasks.NetworkWorkDayTaskGroup;
import com.galtanix.model.tasks.NetworkWorkDayTaskTag;
import com.galtanix.model.tasks.SendTaskCommentRequest;
import com.galtanix.model.tasks.TaskAttachmentRequest;
import com.galtanix.model.tasks.TaskMentionableUsersResponse;
import com.galtanix.model.tasks.TaskRecordsRequest;
import com.galtanix.model.tasks.UpdateTaskCommentRequest;
import com.galtanix.network.model.request.UpdateWorkDayTaskStatusRequest;
import com.galtanix.network.model.request.WorkdayTasksRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WorkDayTasksService {

    /**
     * Reports an upload through a body-only POST whose reply is discarded as Unit.
     */
    @POST("NetCore/GuidedWorkday/Attachments/attachment-uploaded")
    Object attachmentUploaded(
        @Body AttachmentUploadedRequest request,
        Continuation<? super Unit> continuation
    );

    @POST("NetCore/workday-tasks/auto-validate")
    Object autoValidateWorkDayTasks(
        @Body AutoValidateWorkDayTasksRequest request,
        Continuation<? super Unit> continuation
    );

    /**
     * Of the attachment calls, only this one returns a decoded response; the upload report and the
     * deletion complete with Unit.
     */
    @POST("NetCore/GuidedWorkday/Attachments/CreateTaskAttachment")
    Object createTaskAttachment(
        @Body TaskAttachmentRequest request,
        Continuation<? super CreateAttachmentResponse> continuation
    );

    @HTTP(path = "NetCore/GuidedWorkday/Attachments/DeleteTaskAttachment", method = "DELETE", hasBody = true)
    Object deleteTaskAttachment(
        @Body DeleteTaskAttachmentRequest request,
        Continuation<? super Unit> continuation
    );

    /**
     * Takes nothing but the continuation, so the request carries no path, query or body values.
     */
    @GET("NetCore/Workday/Guides/RetrieveWorkdayGuideLocationAssignmentSummary")
    Object retrieveLocations(Continuation<? super NetworkTaskLocationAssignmentSummaryResponse> continuation);

    /**
     * Comments are fetched by task id in the path, and the result is a bare list with no wrapper.
     */
    @GET("NetCore/Workday/Task/Comments/{taskId}")
    Object retrieveTaskComments(
        @Path("taskId") String taskId,
        Continuation<? super List<NetworkTaskComment>> continuation
    );

    /**
     * date becomes a query string, e.g. date=X gives ...?date=X; Retrofit leaves the parameter out
     * when date is null.
     */
    @GET("NetCore/workday/task-rules/{taskRuleId}/locations/{locationId}/users/mentionable-statuses")
    Object retrieveTaskMentionableUsers(
        @Path("taskRuleId") String taskRuleId,
        @Path("locationId") String locationId,
        @Query("date") String date,
        Continuation<? super TaskMentionableUsersResponse> continuation
    );

    /**
     * A POST used for reading: the filter in WorkdayTasksRequest is sent as the body, and the
     * reply is a list of task groups.
     */
    @POST("NetCore/Workday/Tasks/RetrieveWorkdayTasks")
    Object retrieveNetworkWorkDayTaskGroups(
        @Body WorkdayTasksRequest request,
        Continuation<? super List<NetworkWorkDayTaskGroup>> continuation
    );

    /**
     * Like the task retrieval, records are requested by POST with the criteria in the body.
     */
    @POST("NetCore/Workday/Tasks/RetrieveTaskRecords")
    Object retrieveTaskRecords(
        @Body TaskRecordsRequest request,
        Continuation<? super NetworkTaskRecordsResponse> continuation
    );

    /**
     * Combines a location path segment with a date query; the tasks come wrapped in
     * EntitiesResponse.
     */
    @GET("NetCore/Workday/Tasks/locations/{locationId}/upcoming")
    Object retrieveUpcomingTasks(
        @Path("locationId") String locationId,
        @Query("date") String date,
        Continuation<? super EntitiesResponse<NetworkWorkDayTask>> continuation
    );

    @GET("NetCore/Workday/tag")
    Object retrieveWorkDayTaskTags(Continuation<? super List<NetworkWorkDayTaskTag>> continuation);

    /**
     * Unlike the request-based variant, the URL has no identifier, so whatever identifies the
     * target has to be in the body.
     */
    @POST("NetCore/Workday/Task/Comments")
    Object sendTaskComment(
        @Body SendTaskCommentRequest sendTaskCommentRequest,
        Continuation<? super NetworkTaskComment> continuation
    );

    /**
     * Edit and delete share the same comment URL and differ only in the HTTP verb.
     */
    @PUT("NetCore/Workday/Task/Comments/{commentId}")
    Object updateTaskComment(
        @Path("commentId") String commentId,
        @Body UpdateTaskCommentRequest request,
        Continuation<? super Unit> continuation
    );

    @DELETE("NetCore/Workday/Task/Comments/{commentId}")
    Object deleteTaskComment(
        @Path("commentId") String commentId,
        Continuation<? super Unit> continuation
    );

    /**
     * The status change goes in the body, and the server's updated task is decoded as the result.
     */
    @POST("NetCore/Workday/Tasks/UpdateTaskStatus")
    Object updateWorkDayTaskStatus(
        @Body UpdateWorkDayTaskStatusRequest request,
        Continuation<? super NetworkWorkDayTask> continuation
    );
}
