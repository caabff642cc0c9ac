package com.galtanix.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Picture helpers for uploads (written from their callers, UploadDocumentUseCase, the create
 * document list items and DssDetailsActivity): read a picked image scaled down to at most [MAX_SIDE] pixels a side, and
 * write it back as a JPEG file in the cache folder.
 */
object BitmapUtils {

    private const val MAX_SIDE = 1920
    private const val JPEG_QUALITY = 80

    /**
     * The image at [uri], or null when it cannot be opened or is no image.
     */
    fun decodeBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (context.contentResolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= MAX_SIDE || bounds.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * The first page of the PDF at [uri] drawn on white, or null when it cannot be opened.
     */
    fun pdfToBitmap(context: Context, uri: Uri): Bitmap? {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        return descriptor.use {
            PdfRenderer(it).use { renderer ->
                if (renderer.pageCount == 0) return@use null
                renderer.openPage(0).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { bitmap ->
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }

    /**
     * [bitmap] written as a JPEG named after [fileName] (its extension replaced by .jpg) in the
     * cache folder, or null when it cannot be written.
     */
    fun compressBitmap(context: Context, bitmap: Bitmap, fileName: String): File? {
        val name = fileName.substringBeforeLast(".").ifEmpty { "image" } + ".jpg"
        val file = File(context.cacheDir, name)
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
