/*
 * Binds a create-document entry to a FlexibleAdapter row, showing a thumbnail picked by attachment
 * type and passing row clicks to a callback. createViewHolder attaches the click listener once per
 * holder, and bindViewHolder hands the current item to the holder's bind. PDF thumbnails are
 * rendered in a coroutine in the adapter's coroutineScope, and the holder keeps that Job so the
 * next bind cancels it. Equality and hashing use only the item id.
 */
package com.galtanix.ui.documents.create.documents.adapters

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galtanix.R
import com.galtanix.common.AttachmentType
import com.galtanix.databinding.ListItemCreateDocumentBinding
import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.utils.BitmapUtils
import com.galtanix.utils.extensions.addRequestListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateDocumentFlexibleItemRegular(
    createDocumentItem: CreateDocumentItem,
    private val onItemClicked: (CreateDocumentItem) -> Unit,
) : CreateDocumentFlexibleItem<CreateDocumentFlexibleItemRegular.CreateDocumentViewHolderRegular>(
    createDocumentItem,
) {

    override fun getLayoutRes() = R.layout.list_item_create_document

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) =
        CreateDocumentViewHolderRegular(ListItemCreateDocumentBinding.bind(view), adapter)
            .apply {
                itemView.setOnClickListener {
                    // A negative position means the holder is not on a current adapter row, so the
                    // click is dropped.
                    if (flexibleAdapterPosition > -1) {
                        (adapter.getItem(flexibleAdapterPosition) as? CreateDocumentFlexibleItemRegular)
                            ?.createDocumentItem?.let {
                                onItemClicked.invoke(it)
                            }
                    }
                }
            }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: CreateDocumentViewHolderRegular?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payloads are ignored, so a partial update still rebinds the whole row, and a null
        // holder binds nothing.
        holder?.bind(createDocumentItem)
    }

    inner class CreateDocumentViewHolderRegular(private val binding: ListItemCreateDocumentBinding, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(binding.root, adapter), ICreateDocumentViewHolder {

        /**
         * Held only for the ICreateDocumentViewHolder getter and setter below; bind does not read
         * it.
         */
        private var createDocumentItemListeners: CreateDocumentItemListeners? = null
        override fun getCreateDocumentItemListeners(): CreateDocumentItemListeners? = createDocumentItemListeners
        override fun setCreateDocumentItemListeners(listeners: CreateDocumentItemListeners?) { createDocumentItemListeners = listeners }

        /**
         * The PDF render still running for this holder, or null if none has started.
         */
        private var previewJob: Job? = null

        fun bind(createDocumentItem: CreateDocumentItem) {
            // Cancelling first stops a slow render for the previous item from loading into this
            // reused view after it is rebound.
            previewJob?.cancel()
            with (binding) {
                setCreateDocumentItem(createDocumentItem)

                when (createDocumentItem.fileTypeEnum()) {
                    AttachmentType.PDF -> {
                        // The icon is set at once so a recycled view does not keep showing the
                        // previous row's thumbnail while the render runs.
                        ivDocumentImage.setImageResource(R.drawable.ic_pdf)

                        // The PDF preview is rendered to a bitmap in a coroutine and then loaded into the image view
                        with((mAdapter as CreateDocumentFlexibleAdapter)) {
                            previewJob = coroutineScope.launch {
                                try {
                                    // Rendering the PDF runs on the dispatcher from Dispatchers.Default rather
                                    // than the launching context; only the Glide load runs back in
                                    // the launched coroutine.
                                    val bitmap = withContext(Dispatchers.Default) {
                                        BitmapUtils.pdfToBitmap(contentView.context, createDocumentItem.uri)
                                    }

                                    // Glide is tied to the image view, and the lambda given to
                                    // addRequestListener swaps in the PDF icon through
                                    // displayReplaceImage.
                                    Glide.with(ivDocumentImage)
                                        .load(bitmap)
                                        .addRequestListener {
                                            displayReplaceImage(R.drawable.ic_pdf)
                                        }
                                        .into(ivDocumentImage)
                                } catch (e: Exception) {
                                    // Any other exception from rendering or loading is logged, and the
                                    // card still shows an icon.
                                    if (e is CancellationException) throw e
                                    // Cancellation was rethrown on the line above, so only real
                                    // render or load errors reach the log.
                                    Timber.d(e)
                                    displayReplaceImage(R.drawable.ic_pdf)
                                }
                            }
                        }
                    }
                    AttachmentType.XLS -> {
                        // Spreadsheets get a fixed icon with no loading step.
                        displayReplaceImage(R.drawable.no_xls_image_icon)
                    }
                    else -> {
                        // Other types load the uri directly and show the image icon as a
                        // placeholder while the load runs.
                        Glide.with(ivDocumentImage)
                            .load(createDocumentItem.uri)
                            .apply(RequestOptions().apply {
                                placeholder(R.drawable.ic_image)
                            })
                            .addRequestListener {
                                displayReplaceImage(R.drawable.ic_image)
                            }
                            .into(ivDocumentImage)
                    }
                }
            }
        }

        private fun displayReplaceImage(@DrawableRes imageRes: Int) {
            with(binding.ivDocumentImage) {
                // The scale type changes together with the icon, and nothing in this class sets it
                // back, so a reused holder keeps FIT_CENTER for later binds.
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageResource(imageRes)
            }
        }
    }

    /**
     * Any CreateDocumentFlexibleItem subclass with the same id counts as equal, so two items with
     * id 7 but different uris compare equal.
     */
    override fun equals(other: Any?) = (other as? CreateDocumentFlexibleItem<*>)?.createDocumentItem?.id == createDocumentItem.id

    /**
     * Hashes the same id that equals compares, so equal items get equal hash codes.
     */
    override fun hashCode() = createDocumentItem.id.hashCode()
}
