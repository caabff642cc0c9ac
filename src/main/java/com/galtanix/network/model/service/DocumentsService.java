/*
 * Declares two Retrofit suspend calls for attachments: one creates an upload attachment record,
 * and one sends an UploadAttachmentsStorageRequest and decodes the storage details returned.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.EntityRequestBody;
import com.galtanix.model.document.UploadAttachmentsStorage;
import com.galtanix.model.network.R365Response;
import com.galtanix.network.model.request.document.CreateUploadAttachmentRequest;
import com.galtanix.network.model.request.document.UploadAttachmentsStorageRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DocumentsService {

    /**
     * Retrofit adds these three name:value pairs as request headers on this method's calls only,
     * not on the other endpoint here.
     */
    @Headers({
            "CONNECT_TIMEOUT:300000",
            "READ_TIMEOUT:300000",
            "WRITE_TIMEOUT:300000"
    })
    @POST("NetCore/uploadedAttachment/CreateUploadAttachment")
    Object createUploadAttachment(@Body EntityRequestBody<CreateUploadAttachmentRequest> body, Continuation<? super R365Response> cont);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path.
     */
    @POST("/NetCore/uploadattachmentsstorage")
    Object uploadAttachmentsStorage(@Body UploadAttachmentsStorageRequest request, Continuation<? super UploadAttachmentsStorage> cont);
}
