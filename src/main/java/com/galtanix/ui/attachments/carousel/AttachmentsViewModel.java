/*
 * Declares an attachments view model contract: two StateFlow streams, a download-and-save call,
 * and a File event queue.
 */
package com.galtanix.ui.attachments.carousel;

import com.galtanix.ui.utils.EventQueue;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;

public interface AttachmentsViewModel {
    void downloadAndSave(String fileLink, String fileName, String mimeType);

    StateFlow getAttachments();

    StateFlow isAttachmentsLoading();

    EventQueue<File> isExcelFileDownloaded();
}
