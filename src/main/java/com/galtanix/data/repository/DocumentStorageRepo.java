/*
 * Contract for uploading a file body to cloud blob storage, as Kotlin suspend functions. The Azure
 * method addresses the target by account, container and blob name, the S3 method by region, region
 * path and file name, and each passes the given token.
 */
package com.galtanix.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public interface DocumentStorageRepo {

   Object uploadToAzure(RequestBody file,
                        String accountName,
                        String containerName,
                        String blobName,
                        String sasToken,
                        Continuation<? super Unit> completion);

   Object uploadToS3(RequestBody file,
                    String region,
                    String regionPath,
                    String fileName,
                    String sasToken,
                    Continuation<? super Unit> completion);

}
