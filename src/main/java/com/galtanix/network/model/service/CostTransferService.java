/*
 * Declares the Retrofit endpoints for in-store cost transfers: search, start, create and save a
 * transfer, then move it through approve, reject, void, submit and unsubmit, plus lookups of GL
 * accounts and transfer templates. The new call returns a NetworkCostTransferDetails, Create and
 * PUT send one, and every state change takes the transfer id in the path. Writes and state changes
 * wrap the reply in retrofit2.Response, so a non-2xx reply arrives as a value instead of an
 * exception.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.costtransfer.CostTransfer;
import com.galtanix.model.costtransfer.CostTransferDetails;
import com.galtanix.model.costtransfer.GlAccountDetails;
import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.request.IdRequest;
import com.galtanix.network.model.request.InventoryLocationIdRequest;
import com.galtanix.network.model.response.EntitiesResponse;
import com.galtanix.network.model.response.EntitiesResponsePage;
import com.galtanix.network.model.response.costTransfers.NetworkCostTransferDetails;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CostTransferService {
    /**
     * Search is paged: the FilterRequest goes in the body and the reply is an EntitiesResponsePage
     * with entities and a total count.
     */
    @POST("NetCore/inventory/inStoreTransfer/transfer/Search")
    Object retrieveCostTransfer(@Body FilterRequest orderRequest, Continuation<? super EntitiesResponsePage<CostTransfer>> cont);

    /**
     * Takes only the continuation, so the request carries no body and the server's reply is the
     * only input to the new transfer.
     */
    @POST("NetCore/inventory/inStoreTransfer/transfer/new")
    Object newCostTransfer(Continuation<? super NetworkCostTransferDetails> cont);

    @POST("NetCore/glaccount/RetrieveGLAccountsByLocationForLookup")
    Object retrieveGlAccountsByLocation(@Body InventoryLocationIdRequest orderTemplateDetailsRequest, Continuation<? super EntitiesResponse<GlAccountDetails>> cont);

    /**
     * Wrapped in Response, so the caller checks isSuccessful() and errorBody() itself. The suspend
     * call throws only for transport or decoding failures.
     */
    @POST("NetCore/inventory/inStoreTransfer/transfer/Create")
    Object createCostTransfer(@Body NetworkCostTransferDetails body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    @PUT("NetCore/inventory/inStoreTransfer/transfer")
    Object saveCostTransferDetails(@Body NetworkCostTransferDetails body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    /**
     * Approve sends the whole details object. Reject and void send only a CommentRequest, and
     * submit sends an IdRequest<Long>. The id must also be given for the path.
     */
    @POST("Netcore/inventory/inStoreTransfer/transfer/{id}/approve")
    Object approveCostTransferDetails(@Path("id") long costTransferId, @Body NetworkCostTransferDetails body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    /**
     * Because of its leading slash, Retrofit resolves this path from the host root instead of
     * appending it to the base URL's path. The same holds for void below.
     */
    @POST("/NetCore/inventory/inStoreTransfer/transfer/{id}/reject")
    Object rejectCostTransferDetails(@Path("id") long costTransferId, @Body CommentRequest body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    @POST("/NetCore/inventory/inStoreTransfer/transfer/{id}/void")
    Object voidCostTransferDetails(@Path("id") long costTransferId, @Body CommentRequest body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    /**
     * Takes the transfer id in the path and an IdRequest<Long> as its body, instead of the details
     * object.
     */
    @POST("Netcore/inventory/inStoreTransfer/transfer/{id}/submit")
    Object submitCostTransferDetails(@Path("id") long costTransferId, @Body IdRequest<Long> orderId, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    @POST("Netcore/inventory/inStoreTransfer/transfer/{id}/unsubmit")
    Object unsubmitCostTransferDetails(@Path("id") long costTransferId, @Body NetworkCostTransferDetails body, Continuation<? super Response<NetworkCostTransferDetails>> cont);

    /**
     * Returns the bare NetworkCostTransferDetails, so a non-2xx reply surfaces as an HttpException
     * thrown from the suspend call.
     */
    @GET("NetCore/inventory/inStoreTransfer/transfer/{id}")
    Object retrieveCostTransfersDetails(@Path("id") long costTransferId, Continuation<? super NetworkCostTransferDetails> cont);

    /**
     * locationId is a String here, while transfer ids are long. Retrofit URL-encodes it into the
     * path, and the trailing 1 is a fixed segment sent on every call.
     */
    @GET("NetCore/inventory/itemtransfer/template/templatesbylocation/{locationId}/1")
    Object retrieveCostTransfersTemplatesByLocation(@Path("locationId") String locationId, Continuation<? super EntitiesResponse<TransferTemplate>> cont);

    /**
     * Template lines come back as CostTransferDetails from the item-transfer template path, not
     * the in-store transfer path.
     */
    @GET("NetCore/inventory/itemtransfer/template/detailsbytemplate/{templateId}")
    Object retrieveTemplateDetails(@Path("templateId") long id, Continuation<? super EntitiesResponse<CostTransferDetails>> cont);
}
