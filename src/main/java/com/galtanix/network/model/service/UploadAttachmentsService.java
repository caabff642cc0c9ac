/*
 * Declares Retrofit suspend endpoints for attachments kept in AWS storage. They ask the API for
 * upload URL details, PUT raw file bytes to an absolute URL, and save, list and delete attachment
 * records.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.galtanix.model.uploadS3.AwsAttachment;
import com.galtanix.model.uploadS3.AwsAttachmentDetails;
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest;
import com.galtanix.model.uploadS3.DeleteAwsAttachmentRequest;
import com.galtanix.network.model.response.AwsAttachmentUrlDetails;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public interface UploadAttachmentsService {

    @POST("netcore/AwsAttachmentStorage")
    Object getUploadSignedUrl(@Body AwsAttachmentSignedUrlRequest awsAttachmentSignedUrlRequest, Continuation<? super AwsAttachmentUrlDetails> continuation);

    @PUT
    Object uploadToS3(
        @Url String uploadSignedUrl,
        @Body RequestBody body,
        @HeaderMap Map<String, String> headers,
        Continuation<? super Unit> continuation
    );

    @POST("netcore/AwsAttachment")
    Object saveAttachment(@Body AwsAttachmentDetails request, Continuation<? super Unit> continuation);

    @GET("netcore/AwsAttachment")
    Object retrieveAttachmentPreviewLink(
        @Query("uploadedType") String uploadedType,
        @Query("formId") String formId,
        Continuation<? super List<AwsAttachment>> continuation
    );

    @HTTP(hasBody = true, method = "DELETE", path = "netcore/AwsAttachment")
    Object deleteAttachments(@Body DeleteAwsAttachmentRequest attachments, Continuation<? super Unit> continuation);

}
