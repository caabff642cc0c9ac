package com.galtanix.designsystem.components.webview

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import java.io.File

/**
 * Saves files that a page offers as blob: URLs (written from its caller, R365WebView). The page
 * script from getBase64StringFromBlobUrl reads the blob as a data URL and hands it to
 * getBase64FromBlobData through the "Android" interface, which writes the bytes to Downloads.
 */
class BlobJavascriptInterface(private val context: Context) {

    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String, mimeType: String) {
        // A data URL is "data:<mime>;base64,<payload>"; only the payload is decoded.
        val bytes = Base64.decode(base64Data.substringAfter("base64,"), Base64.DEFAULT)
        val fileName = "download_${System.currentTimeMillis()}.${extensionOf(mimeType)}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return
            resolver.openOutputStream(uri)?.use { it.write(bytes) }
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            File(dir, fileName).writeBytes(bytes)
        }
    }

    /** The script the WebView evaluates to fetch the blob and pass it back as base64. */
    fun getBase64StringFromBlobUrl(blobUrl: String): String =
        "javascript: var xhr = new XMLHttpRequest();" +
            "xhr.open('GET', '" + blobUrl + "', true);" +
            "xhr.responseType = 'blob';" +
            "xhr.onload = function(e) {" +
            "  if (this.status == 200) {" +
            "    var blob = this.response;" +
            "    var reader = new FileReader();" +
            "    reader.readAsDataURL(blob);" +
            "    reader.onloadend = function() {" +
            "      Android.getBase64FromBlobData(reader.result, blob.type);" +
            "    }" +
            "  }" +
            "};" +
            "xhr.send();"

    private fun extensionOf(mimeType: String): String =
        mimeType.substringAfter('/', "bin").substringBefore(';').ifEmpty { "bin" }
}
