/*
 * Contract for document attachments, written as Kotlin suspend functions that Java sees as
 * returning Object with a trailing Continuation. uploadAttachmentsStorage takes the items to
 * create and yields an UploadAttachmentsStorage. uploadDocument sends uploaded files for a
 * document id, together with an attachment category and a storage location id.
 */
package com.galtanix.data.repository;

import com.galtanix.domain.model.document.CreateDocumentItem;
import com.galtanix.model.document.UploadAttachmentsStorage;
import com.galtanix.network.model.request.document.UploadedFile;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentsRepo {

   Object uploadAttachmentsStorage(List<CreateDocumentItem> createDocumentItem,
                                 Continuation<? super UploadAttachmentsStorage> completion);

   Object uploadDocument(List<UploadedFile> uploadedFile,
                                      String documentId,
                                      int attachmentCategory,
                                      String storageLocationId,
                                      Continuation<? super Unit> completion);
}
