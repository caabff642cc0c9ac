/*
 * A draggable list row that shows one CreateDocumentItem. createViewHolder attaches a click
 * handler that either reports the item or cancels a move, depending on isLongPress. The holder
 * sets that flag when FlexibleAdapter reports an action state change and clears it on release.
 * bind picks a preview by file type: a PDF is rendered to a bitmap in a coroutine from the
 * adapter's scope, XLS gets a fixed icon, and any other type is loaded by Glide. On release, the
 * holder may pass the dropped item and its neighbours to the listeners.
 */
package com.galtanix.ui.documents.create.documents.adapters

import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galtanix.R
import com.galtanix.common.AttachmentType
import com.galtanix.databinding.ListItemCreateDocumentEditBinding
import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.utils.BitmapUtils
import com.galtanix.utils.extensions.addRequestListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateDocumentFlexibleItemEdit(
    createDocumentItem: CreateDocumentItem,
    private val onItemClicked: (CreateDocumentItem) -> Unit,
    private val onItemCancelMoving: () -> Unit
) : CreateDocumentFlexibleItem<CreateDocumentFlexibleItemEdit.CreateDocumentViewHolderEdit>(createDocumentItem) {
    override fun getLayoutRes(): Int = R.layout.list_item_create_document_edit

    // An edit row may be dragged; the screen turns drag on and off with its edit mode.
    override fun isDraggable(): Boolean = true

    /**
     * Because the holder is an inner class, this flag lives on the item that created the holder;
     * the click handler and the holder's drag callbacks read and write that same instance.
     */
    private var isLongPress = false

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: CreateDocumentViewHolderEdit?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder?.bind(createDocumentItem)
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): CreateDocumentViewHolderEdit {
        val binding = ListItemCreateDocumentEditBinding.bind(view)
        val vh = CreateDocumentViewHolderEdit(binding, adapter)
        vh.itemView.setOnClickListener {
            // A position of -1 means the holder is no longer bound. The item is looked up at the
            // current position rather than taken from this item, so a recycled holder reports the
            // row it now shows.
            if (vh.flexibleAdapterPosition > -1) {
                (adapter.getItem(vh.flexibleAdapterPosition) as? CreateDocumentFlexibleItemEdit)?.let { item ->
                    if (!isLongPress) {
                        onItemClicked(item.createDocumentItem)
                    } else {
                        // A click that follows a long press, which started an action state, ends
                        // the move instead of opening the item.
                        onItemCancelMoving()
                    }
                }
                // Cleared even when the cast fails, so the next plain click is reported normally.
                isLongPress = false
            }
        }

        return vh
    }

    /**
     * Any CreateDocumentFlexibleItem subclass with the same item id counts as equal; hashCode uses
     * the id alone to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CreateDocumentFlexibleItem<*>) {
            return other.createDocumentItem?.let {
                it.id == createDocumentItem.id
            } ?: false
        }

        return false
    }

    override fun hashCode(): Int {
        return createDocumentItem.id.hashCode()
    }

    inner class CreateDocumentViewHolderEdit(val binding: ListItemCreateDocumentEditBinding, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(binding.root, adapter), ICreateDocumentViewHolder {

        /**
         * Starts null and is filled in by CreateDocumentFlexibleAdapter right after creation, so
         * the drag callbacks check it with ?. first.
         */
        private var createDocumentItemListeners: CreateDocumentItemListeners? = null
        override fun getCreateDocumentItemListeners(): CreateDocumentItemListeners? = createDocumentItemListeners
        override fun setCreateDocumentItemListeners(listeners: CreateDocumentItemListeners?) { createDocumentItemListeners = listeners }

        private fun displayReplaceImage(image: Int) {
            binding.ivDocumentImage.apply {
                // Icons are centred whole; the scale type stays set on this view for later binds.
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageResource(image)
            }
        }

        fun bind(createDocumentItem: CreateDocumentItem) {
            // Stored first, because the PDF coroutine compares against this reference to find out
            // whether the holder has been rebound since.
            binding.createDocumentItem = createDocumentItem
            with(createDocumentItem) {
                when (fileTypeEnum()) {
                    AttachmentType.PDF -> {
                        // The icon shows at once while the bitmap is rendered.
                        binding.ivDocumentImage.setImageResource(R.drawable.ic_pdf_image)
                        // Render the PDF preview off the main thread; fall back to the PDF icon on failure
                        (mAdapter as CreateDocumentFlexibleAdapter).coroutineScope.launch {
                            try {
                                val bitmap = withContext(Dispatchers.Default) { BitmapUtils.pdfToBitmap(contentView.context, uri) }
                                // The holder may have been rebound to another item while rendering.
                                if (binding.createDocumentItem !== createDocumentItem) return@launch
                                Glide.with(binding.ivDocumentImage).load(bitmap)
                                    .addRequestListener { displayReplaceImage(R.drawable.ic_pdf_image) }
                                    .into(binding.ivDocumentImage)
                            } catch (e: Exception) {
                                Timber.d(e)
                                if (binding.createDocumentItem === createDocumentItem) displayReplaceImage(R.drawable.ic_pdf_image)
                            }
                        }
                    }
                    AttachmentType.XLS -> {
                        displayReplaceImage(R.drawable.ic_xls)
                    }
                    else -> {
                        // Covers every type other than PDF and XLS; the placeholder shows while
                        // Glide loads the uri.
                        Glide.with(binding.ivDocumentImage)
                            .load(uri)
                            .apply(RequestOptions().placeholder(R.drawable.ic_photo_placeholder))
                            .addRequestListener { displayReplaceImage(R.drawable.ic_photo_placeholder) }
                            .into(binding.ivDocumentImage)
                    }
                }
            }
        }

        override fun onActionStateChanged(position: Int, actionState: Int) {
            super.onActionStateChanged(position, actionState)
            // Marks the click that a long press can produce, so the click handler cancels the move
            // instead of opening the item.
            isLongPress = true
            createDocumentItemListeners?.onItemActionStateChange(actionState)
        }

        override fun onItemReleased(position: Int) {
            super.onItemReleased(position)
            isLongPress = false
            onItemCancelMoving()
            // Reads the item that now sits at the holder's adapter position after the drop.
            val item = (mAdapter.getItem(flexibleAdapterPosition) as? CreateDocumentFlexibleItem<*>)?.createDocumentItem
            // The listener is only told when the id differs from the drop position. For example,
            // an item with id 2 dropped at position 2 is not reported, but dropped at 4 it is
            // reported with the items at positions 3 and 5.
            if (item == null || item.id.toLong() != position.toLong()) {
                // FlexibleAdapter returns null for a position outside the list, so the first or
                // last row gets a null neighbour.
                val beforeItem = (mAdapter.getItem(flexibleAdapterPosition - 1) as? CreateDocumentFlexibleItem<*>)?.createDocumentItem
                val afterItem = (mAdapter.getItem(flexibleAdapterPosition + 1) as? CreateDocumentFlexibleItem<*>)?.createDocumentItem
                createDocumentItemListeners?.onItemRelease(beforeItem, item, afterItem)
            }
        }
    }
}
