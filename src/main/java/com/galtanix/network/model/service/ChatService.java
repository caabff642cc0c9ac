/*
 * Declares the Retrofit suspend endpoints for chat: fetching an access token, listing the
 * employees available to chat at given locations, registering users by id and reporting a
 * conversation. Each is a POST whose JSON reply Retrofit decodes into the declared type.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.Employee;
import com.galtanix.model.EntityRequestBody;
import com.galtanix.model.chat.ChatAccessTokenResponse;
import com.galtanix.model.chat.ChatReport;
import com.galtanix.model.network.R365Response;
import com.galtanix.network.model.request.ChatTokenRequest;
import com.galtanix.network.model.request.UserIdsRequest;
import com.galtanix.network.model.request.chat.RetrieveChatEmployeesForLocationsRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatService {

    @POST("NetCore/chat/RetrieveAccessToken")
    Object retrieveAccessToken(@Body ChatTokenRequest chatTokenRequest, Continuation<? super ChatAccessTokenResponse> cont);

    /**
     * The path is chat/RetrieveAvailableEmployeesForLocation, which is separate from the employee
     * controller's RetrieveEmployeesForLocation, although both methods share a name.
     */
    @POST("NetCore/chat/RetrieveAvailableEmployeesForLocation")
    Object retrieveEmployeesForLocations(@Body RetrieveChatEmployeesForLocationsRequest retrieveEmployeeForLocationsRequests, Continuation<? super EntitiesResponse<Employee>> cont);

    @POST("NetCore/chat/RegisterChatUsers")
    Object registerChatUsers(@Body UserIdsRequest request, Continuation<? super R365Response> cont);

    /**
     * The ChatReport is wrapped in EntityRequestBody rather than sent bare, and the reply is only
     * the shared R365Response.
     */
    @POST("NetCore/chat/ReportConversation")
    Object reportConversation(@Body EntityRequestBody<ChatReport> chatReport, Continuation<? super R365Response> cont);
}
