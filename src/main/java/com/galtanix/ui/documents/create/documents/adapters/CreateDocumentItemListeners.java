/*
 * Callbacks for an item's int action-state change and for its release, which passes the item
 * together with a previous and a next item.
 */
package com.galtanix.ui.documents.create.documents.adapters;

import com.galtanix.domain.model.document.CreateDocumentItem;

public interface CreateDocumentItemListeners {

    void onItemActionStateChange(int actionState);

    void onItemRelease(CreateDocumentItem item, CreateDocumentItem previousItem, CreateDocumentItem nextItem);
}
