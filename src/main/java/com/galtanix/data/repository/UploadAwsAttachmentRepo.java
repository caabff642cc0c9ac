package com.galtanix.data.repository;

import com.galtanix.model.uploadS3.AwsAttachment;
import com.galtanix.model.uploadS3.AwsAttachmentDetails;
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest;
import com.galtanix.network.model.response.AwsAttachmentUrlDetails;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method is a Kotlin suspend function. uploadToS3 writes the file to a presigned URL. Under
 * the S3 presigned-URL scheme such a URL stops working after its expiry, so the upload should
 * follow soon after the URL is obtained. deleteAwsAttachments takes ids together with their
 * location, and all ids in one call share that location.
 */
public interface UploadAwsAttachmentRepo {

    /**
     * Gets an Aws file details including the preSignedUrl.
     *
     * @param locationId      The id of the location the get Aws file details.
     * @param awsAttachmentId The awsAttachment Id.
     */
    Object retrieveAwsAttachment(String locationId, String awsAttachmentId,
                                 Continuation<? super List<AwsAttachment>> continuation);

    /**
     * Uploads file to the storage sever.
     *
     * @param url         The preSignedUrl.
     * @param file        The file to be uploaded.
     * @param contentType The file type.
     */
    Object uploadToS3(String url, File file, String contentType, Continuation<? super Unit> continuation);

    /**
     * Gets an AWS attachment upload url from the API based on the provided upload information.
     *
     * @param uploadAttachmentDetails details containing file information
     * @return AWS upload details returned from API
     */
    Object getAwsAttachmentUploadUrl(AwsAttachmentSignedUrlRequest uploadAttachmentDetails,
                                     Continuation<? super AwsAttachmentUrlDetails> continuation);

    /**
     * Deletes specified attachments from Aws Storage.
     *
     * @param attachmentsToBeDeleted a list of attachments to be deleted.
     * @param locationId             the location associated with the attachments
     */
    Object deleteAwsAttachments(List<String> attachmentsToBeDeleted, String locationId,
                                Continuation<? super Unit> continuation);

    /**
     * Saves an Aws attachment based on provided information.
     *
     * @param awsAttachmentDetails details of the attachment for which to save.
     */
    Object saveAwsAttachment(AwsAttachmentDetails awsAttachmentDetails, Continuation<? super Unit> continuation);
}
