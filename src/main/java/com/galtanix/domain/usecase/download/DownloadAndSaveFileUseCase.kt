/*
 * Downloads a file through DownloadFileUseCase, then hands the stream to FilesUtil, which saves it
 * under the given name using the injected Context.
 */
package com.galtanix.domain.usecase.download

import android.content.Context
import com.galtanix.common.FilesUtil
import java.io.File
import javax.inject.Inject

class DownloadAndSaveFileUseCase @Inject constructor(
    private val downloadFileUseCase: DownloadFileUseCase,
    private val context: Context
) {

    suspend operator fun invoke(fileUrl: String, fileName: String): File {
        // The return inside also exits invoke itself with the saved File.
        downloadFileUseCase(fileUrl = fileUrl).also { inputStream ->
            return FilesUtil.saveFile(inputStream = inputStream, fileName = fileName, context = context)
        }
    }
}
