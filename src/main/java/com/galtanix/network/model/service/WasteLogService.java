/*
 * Declares Retrofit suspend endpoints for waste logs: creating, reading, saving and searching
 * them, moving them through complete, approve, unapprove and unlock, and reading templates,
 * permissions and defaults. The first group binds replies to network.model.response shapes. The
 * group after the existing note reaches the same URLs but binds model.wastelogs shapes, so picking
 * a method only changes how the JSON is mapped. The create, new, save and state-change calls
 * return Response, so the caller sees the status and error body without an exception.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.model.wastelogs.ItemWasteLogPermissions;
import com.galtanix.model.wastelogs.NWDefaultData;
import com.galtanix.model.wastelogs.NewItemWasteLog;
import com.galtanix.model.wastelogs.WasteLog;
import com.galtanix.model.wastelogs.WasteLogDetails;
import com.galtanix.model.wastelogs.WasteLogTemplateDetails;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.request.IdRequest;
import com.galtanix.network.model.response.EntitiesResponsePage;
import com.galtanix.network.model.response.EntityResponse;
import com.galtanix.network.model.response.wasteLogs.NetworkWasteLogDetails;
import com.galtanix.network.model.response.wasteLogs.NetworkWasteLogTemplate;
import com.galtanix.network.model.response.wasteLogs.NetworkWasteLogs;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface WasteLogService {

    @POST("netCore/inventory/wastelog/Create")
    Object createWasteLog(@Body NetworkWasteLogDetails wasteLog, Continuation<? super Response<NetworkWasteLogDetails>> continuation);

    /**
     * A POST with no parameters, for which Retrofit sends an empty body; the reply is bound to
     * NetworkWasteLogDetails.
     */
    @POST("netcore/inventory/wastelog/new")
    Object newWasteLog(Continuation<? super Response<NetworkWasteLogDetails>> continuation);

    /**
     * The leading slash resolves this path from the host root, and the long id is written as its
     * decimal string, so id 42 requests /netcore/inventory/wastelog/42.
     */
    @GET("/netcore/inventory/wastelog/{id}")
    Object retrieveWasteLogDetails(@Path("id") long id, Continuation<? super NetworkWasteLogDetails> continuation);

    @PUT("netcore/inventory/wastelog")
    Object saveWasteLogDetails(@Body NetworkWasteLogDetails wasteLog, Continuation<? super Response<NetworkWasteLogDetails>> continuation);

    /**
     * The id goes into the path and, boxed as a Long, into the IdRequest body; unlike approve,
     * unapprove and unlock, complete does not send the log's details.
     */
    @POST("netcore/inventory/wastelog/{id}/complete")
    Object completeWasteLogDetails(@Path("id") long id,
                                   @Body IdRequest<Long> request,
                                   Continuation<? super Response<NetworkWasteLogDetails>> continuation
    );

    @POST("netcore/inventory/wastelog/{id}/approve")
    Object approveWasteLogDetails(
        @Path("id") long id,
        @Body NetworkWasteLogDetails wasteLog,
        Continuation<? super Response<NetworkWasteLogDetails>> continuation
    );

    @POST("netcore/inventory/wastelog/{id}/unapprove")
    Object unApproveWasteLogDetails(
        @Path("id") long id,
        @Body NetworkWasteLogDetails wasteLog,
        Continuation<? super Response<NetworkWasteLogDetails>> continuation
    );

    @POST("netcore/inventory/wastelog/{id}/unlock")
    Object unlockWasteLogDetails(@Path("id") long id,
                                 @Body NetworkWasteLogDetails wasteLog,
                                 Continuation<? super Response<NetworkWasteLogDetails>> continuation
    );

    /**
     * Templates by location are bound to TransferTemplate, the item-transfer model, not to a
     * waste-log type.
     */
    @GET("netcore/inventory/wastelog/template/location/{locationId}")
    Object retrieveWasteLogTemplatesByLocation(@Path("locationId") String locationId,
        Continuation<? super List<TransferTemplate>> continuation);

    /**
     * retrieveWasteLogTemplate and retrieveTemplateDetails call the same template URL and differ
     * only in the type the JSON is bound to.
     */
    @GET("netcore/inventory/wastelog/template/{id}")
    Object retrieveWasteLogTemplate(@Path("id") long id,
        Continuation<? super NetworkWasteLogTemplate> continuation);

    @GET("netcore/inventory/wastelog/template/{id}")
    Object retrieveTemplateDetails(@Path("id") long id, Continuation<? super WasteLogTemplateDetails> continuation);

    /**
     * Search is a POST so the FilterRequest can travel as a body; the result is one page wrapped
     * in EntitiesResponsePage.
     */
    @POST("/netcore/inventory/wastelog/Search")
    Object retrieveWasteLogs(@Body FilterRequest filter, Continuation<? super EntitiesResponsePage<NetworkWasteLogs>> continuation);

    // The old ui/wastelog screens: the same endpoints read as model.wastelogs shapes, and the
    // log's permissions and new-log defaults.

    @POST("netCore/inventory/wastelog/Create")
    Object createItemWasteLog(@Body NewItemWasteLog wasteLog, Continuation<? super Response<WasteLogDetails>> continuation);

    @GET("/netcore/inventory/wastelog/{id}")
    Object retrieveItemWasteLogDetails(@Path("id") long id, Continuation<? super WasteLogDetails> continuation);

    @PUT("netcore/inventory/wastelog")
    Object saveItemWasteLogDetails(@Body WasteLogDetails wasteLog, Continuation<? super Response<WasteLogDetails>> continuation);

    /**
     * action is complete, approve, unapprove or unlock; the details go in the body.
     */
    @POST("netcore/inventory/wastelog/{id}/{action}")
    Object handleItemWasteLogAction(@Path("id") long id,
                                    @Path("action") String action,
                                    @Body WasteLogDetails wasteLog,
                                    Continuation<? super Response<WasteLogDetails>> continuation
    );

    @GET("netcore/inventory/wastelog/{id}/permissions")
    Object retrieveWasteLogPermissions(@Path("id") long id, Continuation<? super ItemWasteLogPermissions> continuation);

    @POST("/netcore/inventory/wastelog/Search")
    Object retrieveItemWasteLogs(@Body FilterRequest filter, Continuation<? super EntitiesResponsePage<WasteLog>> continuation);

    /**
     * The defaults come wrapped in a single EntityResponse rather than a page.
     */
    @GET("netcore/inventory/wastelog/defaultGeneralInformation")
    Object getDefaultGeneralInformation(Continuation<? super EntityResponse<NWDefaultData>> continuation);
}
