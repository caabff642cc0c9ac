package com.galtanix.designsystem.components

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.galtanix.utils.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Shows the first page of the PDF at [uri], rendered off the main thread; nothing is drawn until
 * the page is ready or when it cannot be rendered.
 */
@Composable
fun R365LocalPdfViewer(
    uri: Uri,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            runCatching { BitmapUtils.pdfToBitmap(context, uri) }.getOrNull()
        }
    }
    bitmap?.let { PdfPage(it, modifier) }
}

/**
 * Downloads the PDF at [url] into the cache folder and shows its first page; [emptyContent] is
 * shown when the file cannot be downloaded or rendered.
 */
@Composable
fun R365NetworkPdfViewer(
    url: String,
    modifier: Modifier = Modifier,
    emptyContent: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val state by produceState<Result<Bitmap?>?>(null, url) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val file = File(context.cacheDir, "pdf_viewer_${url.hashCode()}.pdf")
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                BitmapUtils.pdfToBitmap(context, Uri.fromFile(file))
            }
        }
    }
    val result = state ?: return
    val bitmap = result.getOrNull()
    if (bitmap == null) emptyContent() else PdfPage(bitmap, modifier)
}

@Composable
private fun PdfPage(bitmap: Bitmap, modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
