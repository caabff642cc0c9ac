/*
 * Downloads a file over HTTP with the given cookie and user agent, and saves it as a PDF entry in
 * the shared Downloads collection through MediaStore. The request runs on the IO dispatcher
 * through Firebase Performance's OkHttp wrapper. A non-success status or a failed insert throws
 * IOException. If copying the body fails, the new entry is deleted and the error is rethrown.
 */
package com.galtanix.designsystem.components.download

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun downloadPdfToMediaStore(
    context: Context,
    url: String,
    cookie: String,
    fileName: String,
    userAgent: String,
) {
    val client = OkHttpClient()
    val request = Request.Builder()
        .url(url)
        .addHeader("Cookie", cookie)
        .addHeader("User-Agent", userAgent)
        .build()

    withContext(Dispatchers.IO) {
        FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected code $response")

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                // RELATIVE_PATH puts the file under the Downloads folder. This column and
                // MediaStore.Downloads need API 29 or later.
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            val resolver = context.contentResolver
            val uri =
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IOException("Unable to create download entry for $fileName")

            try {
                // If the response has no body, nothing is copied and the entry stays empty.
                resolver.openOutputStream(uri).use { os ->
                    response.body?.byteStream()?.use { inputStream ->
                        inputStream.copyTo(os!!)
                    }
                }
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                throw e
            }
        }
    }
}
