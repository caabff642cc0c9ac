/*
 * Lets a view holder expose and replace the CreateDocumentItemListeners instance it holds, through
 * a getter and a setter.
 */
package com.galtanix.ui.documents.create.documents.adapters;

public interface ICreateDocumentViewHolder {

    CreateDocumentItemListeners getCreateDocumentItemListeners();

    void setCreateDocumentItemListeners(CreateDocumentItemListeners createDocumentItemListeners);
}
