/*
 * Builds paths for new JPEG images: createImageFile asks getOutputDirectory for a folder, then
 * createTimeStampedFile names the file after the current time, down to milliseconds.
 */
package com.galtanix.camera.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object CameraUtils {
    private fun getOutputDirectory(context: Context): File {
        val appContext = context.applicationContext
        // Prefers an "Acme" folder in the first external media directory; if there is none, or it
        // still does not exist after mkdirs, falls back to the app's internal files directory.
        return context.externalMediaDirs.firstOrNull()?.let { mediaDir ->
            File(mediaDir, "Acme").apply {
                mkdirs()
            }
        }.takeIf {
            (it != null) && it.exists()
        } ?: appContext.filesDir
    }

    private fun createTimeStampedFile(
        parentDir: File,
        format: String,
        extension: String
    ): File {
        // Only a path is returned, no file is created, and Locale.US keeps the digits ASCII.
        return File(
            parentDir,
            SimpleDateFormat(
                format, Locale.US
            ).format(System.currentTimeMillis()) + extension
        )
    }

    fun createImageFile(context: Context): File = createTimeStampedFile(
        getOutputDirectory(context), "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg"
    )
}
