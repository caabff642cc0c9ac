/*
 * Gets a file's stream through the item transfer repository's PDF download.
 */
package com.galtanix.domain.usecase.download

import com.galtanix.data.repository.ItemTransferRepo
import java.io.InputStream
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {
    suspend operator fun invoke(fileUrl: String): InputStream {
        // A null stream becomes an IllegalStateException, so callers get a stream or a throw.
        return itemTransferRepo.downloadItemTransferPdfFile(fileUrl) ?: error("can't download file")
    }
}
