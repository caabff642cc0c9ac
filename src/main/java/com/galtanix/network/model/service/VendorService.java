/*
 * Declares Retrofit suspend endpoints for vendor data: the vendor items that can supply a
 * shopping-list order item at a location, a vendor lookup by location, and saving a vendor's email
 * for a location.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.galtanix.model.EntityRequestBody;
import com.galtanix.model.network.R365Response;
import com.galtanix.model.orders.NetworkVendorItemResponse;
import com.galtanix.model.orders.NetworkVendorsLookupResponse;
import com.galtanix.network.model.UpsertVendorLocationEmailRequest;
import com.galtanix.network.model.request.VendorsLookupRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface VendorService {
    /**
     * Both ids are path segments, filled in the order the template names them, order item first
     * and location second; Retrofit URL-encodes each one.
     */
    @GET("NetCore/inventory/shopping/shoppinglist/item/{orderItemId}/location/{locationId}/vendorItems")
    Object retrieveVendorItemsInForOrderItem(
        @Path("orderItemId") String orderItemId,
        @Path("locationId") String locationId,
        Continuation<? super List<NetworkVendorItemResponse>> continuation
    );

    @POST("NetCore/vendor/RetrieveVendorsLookupByLocation")
    Object retrieveVendorsLookupByLocation(
        @Body VendorsLookupRequest body,
        Continuation<? super EntitiesResponse<NetworkVendorsLookupResponse>> continuation
    );

    /**
     * The request is wrapped in the generic EntityRequestBody before it is serialized.
     */
    @POST("NetCore/vendor/UpsertVendorLocationEmail")
    Object upsertVendorLocationEmail(
        @Body EntityRequestBody<UpsertVendorLocationEmailRequest> vendorLocationEmail,
        Continuation<? super R365Response> continuation
    );
}
