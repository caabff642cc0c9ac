/*
 * Uploads a request body to cloud blob storage through a Retrofit service that is built afresh for
 * each call. Every service instance shares one OkHttpClient. The base URL comes from a system
 * property when it is set, and a fixed host otherwise. The Azure upload sends block-blob and
 * attachment-disposition headers along with the content type, while the S3 upload sends only the
 * content type.
 */
package com.galtanix.data.repository

import com.galtanix.network.model.service.DocumentStorageService
import com.galtanix.utils.NullOnEmptyConverterFactory
import com.squareup.moshi.Moshi
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class DocumentStorageRepoImpl @Inject constructor(private val moshi: Moshi) :
    DocumentStorageRepo {
    /**
     * Built once per repository and shared by every service instance; connect, read and write
     * timeouts are each TIME_OUT minutes, so one stalled phase can block for up to 10 minutes.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIME_OUT, TimeUnit.MINUTES)
        .readTimeout(TIME_OUT, TimeUnit.MINUTES)
        .writeTimeout(TIME_OUT, TimeUnit.MINUTES)
        .build()

    /**
     * The property value gets a "/" appended because Retrofit rejects a base URL without a
     * trailing slash. NullOnEmptyConverterFactory is added before Moshi so that it is offered each
     * response first.
     */
    private fun getDocumentStorageService(): DocumentStorageService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("r365.api.base")?.let { "$it/" } ?: "https://api.storage.example/")
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()
            .create(DocumentStorageService::class.java)
    }

    override suspend fun uploadToAzure(
        body: RequestBody,
        blobPath: String,
        contentType: String,
        fileName: String,
        storageKey: String
    ) {
        // "x-ms-blob-type: BlockBlob" is required by Azure's Put Blob call, and the "attachment"
        // disposition makes later downloads save as a file instead of opening inline.
        getDocumentStorageService().uploadToAzure(
            blobPath, body, mapOf(
                "Content-Type" to contentType,
                "x-ms-blob-type" to "BlockBlob",
                "x-ms-blob-content-disposition" to "attachment",
            )
        )
    }

    override suspend fun uploadToS3(
        body: RequestBody,
        blobPath: String,
        contentType: String,
        fileName: String,
        storageKey: String
    ) {
        getDocumentStorageService().uploadToS3(
            blobPath, body, mapOf(
                "Content-Type" to contentType,
            )
        )
    }

    companion object {
        /**
         * Unit is minutes, set by the TimeUnit passed alongside it.
         */
        private const val TIME_OUT = 10L
    }
}
