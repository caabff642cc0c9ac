/*
 * Picks the preview from the DomainThumbnail subtype. Images go to R365Image, and placeholders
 * show an icon for their file type. For a local PDF, a coroutine renders the first page into a
 * bitmap off the main thread. The PDF icon stands in until that bitmap exists, and stays if
 * rendering fails.
 */
package com.galtanix.ui.attachments

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainThumbnail
import com.galtanix.designsystem.components.R365Image
import com.galtanix.ui.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The square preview of one attachment in a list row: the image itself, the first page of a local
 * PDF, or the file type's icon.
 */
@Composable
fun AttachmentThumbnail(
    thumbnail: DomainThumbnail,
    modifier: Modifier = Modifier,
) {
    // Size comes before clip, so every branch shares a 60 dp box with 4 dp rounded corners.
    val thumbnailModifier = modifier
        .size(60.dp)
        .clip(RoundedCornerShape(4.dp))
    // For an image, a null model is passed as an empty string, so R365Image always receives a
    // non-null value.
    when (thumbnail) {
        is DomainThumbnail.Image -> R365Image(
            model = thumbnail.attachmentSource.model() ?: "",
            modifier = thumbnailModifier,
            contentScale = ContentScale.Crop,
        )

        is DomainThumbnail.LocalPdf -> {
            // LocalContext can only be read during composition, so it is captured here for the
            // coroutine below to use.
            val context = LocalContext.current
            // produceState starts at null and restarts its producer when thumbnail changes; the
            // coroutine is cancelled when this leaves the composition.
            val firstPage by produceState<Bitmap?>(null, thumbnail) {
                // Opening the file and rendering run on the IO dispatcher, keeping that work off
                // the main thread.
                value = withContext(Dispatchers.IO) {
                    // Any failure, such as a missing file, a denied read or a broken PDF, becomes
                    // null through getOrNull, so the icon shows instead of a crash.
                    runCatching {
                        // The source may be a File or an Uri; any other type, or a null
                        // descriptor, ends the block early with null.
                        val descriptor = when (val uri = thumbnail.attachmentSource.uri) {
                            is File -> ParcelFileDescriptor.open(uri, ParcelFileDescriptor.MODE_READ_ONLY)
                            is Uri -> context.contentResolver.openFileDescriptor(uri, "r")
                            else -> null
                        } ?: return@runCatching null
                        // Each use closes the page before the renderer, and PdfRenderer allows
                        // only one open page at a time.
                        PdfRenderer(descriptor).use { renderer ->
                            renderer.openPage(0).use { page ->
                                Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                                    // Painting white first keeps areas the page leaves transparent
                                    // from showing through.
                                    it.eraseColor(AndroidColor.WHITE)
                                    // Null clip and null transform draw the whole page scaled to
                                    // fill the bitmap.
                                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                            }
                        }
                    }.getOrNull()
                }
            }
            // The delegated state is copied into a local val so the null check can smart-cast it.
            val bitmap = firstPage
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = thumbnailModifier,
                    contentScale = ContentScale.Crop,
                )
            } else {
                // Shown while the page is still rendering and after any failure.
                TypeIcon(AttachmentType.PDF, thumbnailModifier)
            }
        }

        is DomainThumbnail.PlaceHolder -> TypeIcon(thumbnail.attachmentType, thumbnailModifier)
    }
}

/**
 * Centres the file type's drawable inside the shared thumbnail box.
 */
@Composable
private fun TypeIcon(attachmentType: AttachmentType, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(
                when (attachmentType) {
                    // Only PDF and XLS have their own drawables; every other type gets the generic
                    // attachment icon.
                    AttachmentType.PDF -> R.drawable.ic_pdf
                    AttachmentType.XLS -> R.drawable.ic_excel
                    else -> R.drawable.ic_attachment
                }
            ),
            contentDescription = null,
        )
    }
}

/**
 * Turns a source into the image model: the uri for a local file, the url for a network one, either
 * of which may be null.
 */
private fun AttachmentSource.model(): Any? = when (this) {
    is AttachmentSource.Local -> uri
    is AttachmentSource.Network -> url
}
