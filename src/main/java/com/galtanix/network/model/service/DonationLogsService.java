/*
 * Declares the Retrofit endpoints for donation logs: a paged search; starting, creating and saving
 * a log; moving it by id through approve, complete, unapprove and unlock; and reads of one log,
 * templates and donation reasons. Writes and state changes return retrofit2.Response, so callers
 * check the status themselves. The plain reads return the decoded body directly and throw an
 * HttpException on a non-2xx reply.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.request.IdRequest;
import com.galtanix.network.model.response.EntitiesResponsePage;
import com.galtanix.network.model.response.donationLogs.NetworkDonationLogDetails;
import com.galtanix.network.model.response.donationLogs.NetworkDonationLogs;
import com.galtanix.network.model.response.donationLogs.NetworkItemReason;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DonationLogsService {
    /**
     * Paged search: the reply is an EntitiesResponsePage holding entities plus a total count.
     */
    @POST("NetCore/inventory/donation/Search")
    Object retrieveDonationLogs(@Body FilterRequest orderRequest, Continuation<? super EntitiesResponsePage<NetworkDonationLogs>> cont);

    /**
     * Unlike the cost transfer new call, this one wraps the reply in Response, so a failed start
     * is seen through isSuccessful() rather than as an exception.
     */
    @POST("NetCore/inventory/Donation/new")
    Object newDonationLog(Continuation<? super Response<NetworkDonationLogDetails>> cont);

    /**
     * Create uses POST on the Create path, while saving an existing log uses PUT on the bare
     * donation path below.
     */
    @POST("NetCore/inventory/donation/Create")
    Object createDonationLog(@Body NetworkDonationLogDetails body, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    @PUT("netcore/inventory/donation")
    Object saveDonationLogDetails(@Body NetworkDonationLogDetails body, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    @POST("netcore/inventory/donation/{id}/approve")
    Object approveDonationLogDetails(@Path("id") long donationId, @Body NetworkDonationLogDetails body, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    /**
     * Complete takes an IdRequest<Long> body, while approve, unapprove and unlock send the full
     * NetworkDonationLogDetails. Each also takes the donation id in the path.
     */
    @POST("netcore/inventory/donation/{id}/complete")
    Object completeDonationLogDetails(@Path("id") long donationId, @Body IdRequest<Long> orderId, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    @POST("netcore/inventory/donation/{id}/unapprove")
    Object unApproveDonationLogDetails(@Path("id") long donationId, @Body NetworkDonationLogDetails body, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    @POST("netcore/inventory/donation/{id}/unlock")
    Object unlockDonationLogDetails(@Path("id") long donationId, @Body NetworkDonationLogDetails body, Continuation<? super Response<NetworkDonationLogDetails>> cont);

    /**
     * Returns the bare details object, so errors are thrown rather than returned as a Response.
     */
    @GET("NetCore/inventory/donation/{id}")
    Object retrieveDonationLogDetails(@Path("id") long donationId, Continuation<? super NetworkDonationLogDetails> cont);

    @GET("netcore/inventory/donation/template/{templateId}")
    Object retrieveDonationTemplate(@Path("templateId") long templateId, Continuation<? super NetworkTemplate> cont);

    /**
     * Templates arrive as a bare JSON array decoded to List<TransferTemplate>, not wrapped in
     * EntitiesResponse as in the cost transfer template lookup.
     */
    @GET("NetCore/inventory/donation/template/location/{locationId}")
    Object retrieveDonationLogsTemplatesByLocation(@Path("locationId") String locationId, Continuation<? super List<TransferTemplate>> cont);

    /**
     * Takes no arguments, and the reasons also come back as a bare array.
     */
    @GET("NetCore/inventory/donation/categories/lookup")
    Object retrieveItemDonationReasons(Continuation<? super List<NetworkItemReason>> cont);
}
