/*
 * Adapter for the create-document list. It starts with no items and passes the listeners and a
 * true flag (stable ids in FlexibleAdapter) to its base class. It gives its own item listeners to
 * each view holder that implements ICreateDocumentViewHolder, and it exposes coroutineScope so
 * holders can launch work.
 */
package com.galtanix.ui.documents.create.documents.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import kotlinx.coroutines.CoroutineScope

class CreateDocumentFlexibleAdapter(
    private var createDocumentItemListeners: CreateDocumentItemListeners?,
    val coroutineScope: CoroutineScope,
    listeners: Any?
) : FlexibleAdapter<IFlexible<*>>(emptyList(), listeners, true) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Items build the holders; the listeners are set on each holder afterwards, and holders
        // that don't implement the interface get none.
        return super.onCreateViewHolder(parent, viewType).also { vh ->
            if (vh is ICreateDocumentViewHolder) {
                vh.createDocumentItemListeners = createDocumentItemListeners
            }
        }
    }
}
