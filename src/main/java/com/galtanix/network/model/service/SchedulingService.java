/*
 * Declares Retrofit suspend endpoints for schedule events and the shift requests raised against
 * them: requested changes, trades, offers, claims, cancellations, open-request totals and blackout
 * days. It also declares the v1 event, category and attachment calls. Most of the older calls are
 * POSTs that carry their filter in the body, even for reads, and return an EntitiesResponse or
 * EntityResponse wrapper. The v1 calls use GET, PUT and DELETE with ids in the path. Methods typed
 * to Response<R365Response> return the status to the caller instead of throwing on a non-2xx
 * reply.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.galtanix.model.BlackOutDay;
import com.galtanix.model.OpenRequestsResponse;
import com.galtanix.model.ScheduleEvent;
import com.galtanix.model.ScheduleEventChange;
import com.galtanix.model.dssDetails.events.CreateDssEventResponse;
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest;
import com.galtanix.model.dssDetails.events.details.UpdateEventRequest;
import com.galtanix.model.dssDetails.events.details.UpdateEventsRequest;
import com.galtanix.model.network.R365Response;
import com.galtanix.model.requests.ClaimShiftRequest;
import com.galtanix.model.requests.RetrieveManagerRequestsBody;
import com.galtanix.model.requests.TradeShiftDetailsApiRequest;
import com.galtanix.model.requests.TradeShiftRequest;
import com.galtanix.model.requests.UpdateScheduleEventApiRequest;
import com.galtanix.model.tasks.CreateAttachmentResponse;
import com.galtanix.network.model.request.CancelShiftRequest;
import com.galtanix.network.model.request.ClaimOfferShiftRequest;
import com.galtanix.network.model.request.LocationIdsRequest;
import com.galtanix.network.model.request.OpenRequestsRequest;
import com.galtanix.network.model.request.RetrieveOfferShiftDetailsBody;
import com.galtanix.network.model.request.ScheduleEventIdsRequest;
import com.galtanix.network.model.request.ScheduleEventRequest;
import com.galtanix.network.model.request.TradeShiftApiRequest;
import com.galtanix.network.model.request.UpdateShiftRequest;
import com.galtanix.network.model.request.UserIdRequest;
import com.galtanix.network.model.response.EntitiesResponse;
import com.galtanix.network.model.response.EntityResponse;
import com.galtanix.network.model.response.dSS.events.NetworkEventCategories;
import com.galtanix.network.model.response.dSS.events.details.NetworkEventDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface SchedulingService {
    @POST("NetCore/scheduling/RetrieveScheduleEvents")
    Object retrieveEvents(@Body ScheduleEventRequest request, Continuation<? super EntitiesResponse<ScheduleEvent>> continuation);

    @POST("NetCore/scheduling/RetrieveScheduleEventRequestedChanges")
    Object retrieveEventChanges(@Body UserIdRequest request, Continuation<? super EntitiesResponse<ScheduleEventChange>> continuation);

    /**
     * updateEventRequest and updateScheduleEventRequest post to the same path and differ only in
     * the request type serialized into the body, UpdateShiftRequest here, so the method chosen
     * decides the JSON shape the server receives.
     */
    @POST("NetCore/scheduling/UpdateScheduleEventRequest")
    Object updateEventRequest(@Body UpdateShiftRequest request, Continuation<? super R365Response> continuation);

    @POST("NetCore/scheduling/UpdateScheduleEventRequest")
    Object updateScheduleEventRequest(@Body UpdateScheduleEventApiRequest request, Continuation<? super R365Response> continuation);

    @POST("NetCore/scheduling/CancelScheduleEventRequest")
    Object cancelEventRequest(@Body CancelShiftRequest request, Continuation<? super R365Response> continuation);

    @POST("NetCore/scheduling/RetrieveScheduleEventRequestedChangesByIds")
    Object retrieveScheduleEventChangesByIds(@Body ScheduleEventIdsRequest request, Continuation<? super EntitiesResponse<ScheduleEventChange>> continuation);

    @POST("NetCore/scheduling/RetrieveTradeShifts")
    Object retrieveTradeShiftRequests(@Body RetrieveManagerRequestsBody request, Continuation<? super EntitiesResponse<TradeShiftRequest>> continuation);

    @POST("NetCore/scheduling/RetrieveTradeShiftRequestDetails")
    Object retrieveTradeShiftRequestDetails(@Body TradeShiftDetailsApiRequest request, Continuation<? super EntityResponse<TradeShiftRequest>> continuation);

    /**
     * This call and requestClaimShift are typed to Response<R365Response>, unlike the offer call
     * below, so an error status reaches the caller as a response whose error body can still be
     * read, not as a thrown exception.
     */
    @POST("NetCore/scheduling/RequestTradeShift")
    Object requestTradeShift(@Body TradeShiftApiRequest request, Continuation<? super Response<R365Response>> continuation);

    /**
     * requestOfferShift and requestClaimShift send the same ClaimOfferShiftRequest type, so only
     * the path decides whether it is an offer or a claim.
     */
    @POST("NetCore/scheduling/RequestOfferShift")
    Object requestOfferShift(@Body ClaimOfferShiftRequest request, Continuation<? super R365Response> continuation);

    @POST("NetCore/scheduling/RequestClaimShift")
    Object requestClaimShift(@Body ClaimOfferShiftRequest request, Continuation<? super Response<R365Response>> continuation);

    /**
     * These details come back as an EntitiesResponse of ClaimShiftRequest, a list wrapper, while
     * the trade details call above returns a single EntityResponse.
     */
    @POST("NetCore/scheduling/RetrieveOfferShiftRequestDetails")
    Object retrieveOfferShiftRequestDetails(@Body RetrieveOfferShiftDetailsBody request, Continuation<? super EntitiesResponse<ClaimShiftRequest>> continuation);

    @POST("NetCore/Scheduling/RetrieveClaimShifts")
    Object retrieveClaimShiftsRequests(@Body RetrieveManagerRequestsBody request, Continuation<? super EntitiesResponse<ClaimShiftRequest>> continuation);

    @POST("NetCore/scheduling/RetrieveTotalScheduleEventRequestedChanges")
    Object retrieveTotalScheduleEventRequestedChanges(@Body OpenRequestsRequest request, Continuation<? super OpenRequestsResponse> continuation);

    /**
     * Takes the same LocationIdsRequest body as the cut-off lookup in RequestCutOffService.
     */
    @POST("NetCore/scheduling/RetrieveBlackoutDays")
    Object retrieveBlackOutDays(@Body LocationIdsRequest locations, Continuation<? super EntitiesResponse<BlackOutDay>> continuation);

    @POST("NetCore/scheduling/v1/schedule-event-attachments")
    Object createEventAttachment(@Body CreateEventAttachmentRequest request, Continuation<? super CreateAttachmentResponse> continuation);

    @DELETE("NetCore/scheduling/v1/schedule-event-attachments/{attachmentId}")
    Object deleteEventAttachment(@Path("attachmentId") String attachmentId, Continuation<? super Unit> continuation);

    /**
     * Creation posts a batch request to the collection path and returns a CreateDssEventResponse,
     * while a single event is updated through the PUT below.
     */
    @POST("NetCore/scheduling/v1/schedule-events")
    Object saveDssEvent(@Body UpdateEventsRequest request, Continuation<? super CreateDssEventResponse> continuation);

    @GET("NetCore/scheduling/v1/event-categories")
    Object retrieveEventCategories(Continuation<? super NetworkEventCategories> continuation);

    /**
     * retrieveEventDetails and updateDssEvent address the same event resource by
     * entryDefinitionId, reading it with GET and replacing it with PUT; the PUT returns Unit, so
     * the caller gets no updated copy back.
     */
    @GET("NetCore/scheduling/v1/schedule-events/{entryDefinitionId}")
    Object retrieveEventDetails(@Path("entryDefinitionId") String entryDefinitionId, Continuation<? super NetworkEventDetails> continuation);

    @PUT("NetCore/scheduling/v1/schedule-events/{entryDefinitionId}")
    Object updateDssEvent(@Path("entryDefinitionId") String entryDefinitionId, @Body UpdateEventRequest request, Continuation<? super Unit> continuation);
}
