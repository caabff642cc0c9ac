/*
 * Declares the Retrofit endpoints for announcements, each a Kotlin suspend call whose Continuation
 * Retrofit resumes with the decoded JSON body. Reads for a user take a user id or a list of
 * announcement ids and return plain entity lists. The manager-side search takes a FilterRequest
 * and returns a page. Create, update and notify are separate POSTs, and the department choices
 * come from the job controller rather than the announcement one.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.NetworkAnnouncement;
import com.galtanix.model.NetworkAnnouncementForManager;
import com.galtanix.model.departments.NetworkJob;
import com.galtanix.model.network.R365Response;
import com.galtanix.network.model.request.AnnouncementIdsRequest;
import com.galtanix.network.model.request.EntityIdRequest;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.request.UserIdRequest;
import com.galtanix.network.model.request.announcements.CreateAnnouncementRequest;
import com.galtanix.network.model.request.announcements.NotifyEmployeesRequest;
import com.galtanix.network.model.request.announcements.RetrieveDepartmentsRequest;
import com.galtanix.network.model.request.announcements.UpdateAnnouncementRequest;
import com.galtanix.network.model.response.EntitiesResponse;
import com.galtanix.network.model.response.EntitiesResponsePage;
import com.galtanix.network.model.response.EntityIdResponse;
import com.galtanix.network.model.response.announcements.CreateAnnouncementResponse;
import com.galtanix.network.model.response.announcements.RetrieveAnnouncementResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnnouncementsService {

    @POST("NetCore/announcement/RetrieveAnnouncementsForUser")
    Object retrieveAnnouncementsForUser(@Body UserIdRequest filterRequest, Continuation<? super EntitiesResponse<NetworkAnnouncement>> cont);

    /**
     * Same result type as the user read above, but narrowed to the announcement ids carried in
     * AnnouncementIdsRequest.
     */
    @POST("NetCore/announcement/RetrieveAnnouncementsForUserByIds")
    Object retrieveAnnouncementsForUserByIds(@Body AnnouncementIdsRequest request, Continuation<? super EntitiesResponse<NetworkAnnouncement>> cont);

    @POST("NetCore/announcement/RetrieveAnnouncement")
    Object retrieveAnnouncement(@Body EntityIdRequest filterRequest, Continuation<? super RetrieveAnnouncementResponse> cont);

    /**
     * Unlike the user-facing reads, this returns an EntitiesResponsePage, which carries a total
     * count alongside the entities so the caller can page through results.
     */
    @POST("NetCore/announcement/RetrieveAnnouncements")
    Object retrieveAnnouncements(@Body FilterRequest request, Continuation<? super EntitiesResponsePage<NetworkAnnouncementForManager>> cont);

    /**
     * Departments are read as NetworkJob entries from the job controller path, not from an
     * announcement path.
     */
    @POST("NetCore/job/RetrieveLocationJobs")
    Object retrieveAnnouncementsDepartments(@Body RetrieveDepartmentsRequest request, Continuation<? super EntitiesResponse<NetworkJob>> cont);

    @POST("NetCore/announcement/CreateAnnouncement")
    Object createAnnouncement(@Body CreateAnnouncementRequest request, Continuation<? super CreateAnnouncementResponse> cont);

    /**
     * Only an EntityIdResponse comes back; the updated announcement itself is read through
     * retrieveAnnouncement.
     */
    @POST("NetCore/announcement/UpdateAnnouncement")
    Object updateAnnouncement(@Body UpdateAnnouncementRequest request, Continuation<? super EntityIdResponse> cont);

    /**
     * Returns only the shared R365Response result type, with no announcement data.
     */
    @POST("NetCore/announcement/NotifyEmployees")
    Object notifyEmployees(@Body NotifyEmployeesRequest request, Continuation<? super R365Response> cont);
}
