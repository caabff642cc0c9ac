/*
 * Contract for an attachment record with id and file-name accessors. File URL and DocumentType are
 * read-only here, with no setters.
 */
package com.galtanix.model;

import com.galtanix.model.document.DocumentType;

public interface RestaurantAttachment {

    String   getId();

    void setId(String id);

    String   getStorageFileName();

    void setStorageFileName(String storageFileName);

    String   getFileName();

    void setFileName(String fileName);

    String   getFileUrl();

    DocumentType getDocumentType();

}
