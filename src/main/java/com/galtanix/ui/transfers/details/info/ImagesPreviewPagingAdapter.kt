package com.galtanix.ui.transfers.details.info

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.PagerItemTransferAttachmentBinding
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.document.DocumentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pages of the item transfer and DSS attachment previews: an image, a local PDF or an online PDF
 * in the web viewer, as the manager log's preview pages show them.
 */
class ImagesPreviewPagingAdapter(
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val scope: CoroutineScope,
) : PagerAdapter() {

    private var attachments: List<RestaurantAttachment> = emptyList()

    fun submitItem(list: List<RestaurantAttachment>) {
        attachments = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = attachments.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    // Every page is rebuilt after a change, so a deleted attachment's page goes.
    override fun getItemPosition(any: Any): Int = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<PagerItemTransferAttachmentBinding>(
            LayoutInflater.from(container.context),
            R.layout.pager_item_transfer_attachment,
            container,
            false,
            photoManagerBindingComponent
        )
        val attachment = attachments[position]
        binding.documentType = attachment.documentType
        when (attachment.documentType) {
            DocumentType.IMAGE ->
                Glide.with(binding.ivAnnouncePic).load(attachment.fileUrl).into(binding.ivAnnouncePic)
            DocumentType.PDF_LOCAL ->
                binding.pdfView.fromUri(Uri.parse(attachment.fileUrl.orEmpty())).load()
            DocumentType.PDF_ONLINE -> {
                binding.webView.settings.javaScriptEnabled = true
                val url = "https://docs.google.com/gview?url=${Uri.encode(attachment.fileUrl)}&embedded=true"
                binding.webView.loadUrl(url)
                // The viewer sometimes stalls at first: load it once more if it has not finished.
                scope.launch {
                    delay(3000)
                    if (binding.webView.progress < 100) binding.webView.reload()
                }
            }
            else -> {}
        }
        container.addView(binding.root)
        return binding.root
    }
}
