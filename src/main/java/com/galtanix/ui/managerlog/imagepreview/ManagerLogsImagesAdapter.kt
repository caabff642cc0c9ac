/*
 * Supplies the pages of a ViewPager that previews manager log attachments, one page per attachment
 * in list order. instantiateItem inflates the shared preview layout and exposes the attachment's
 * document type to it. It then hands off to intiViews, which fills only the widget matching that
 * type. Each page's root view doubles as the page key, so isViewFromObject and destroyItem depend
 * on instantiateItem returning that same root.
 */
package com.galtanix.ui.managerlog.imagepreview

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemManagerLogAttachmentPreviewItemBinding
import com.galtanix.domain.model.managerLog.documentType
import com.galtanix.model.document.DocumentType
import com.galtanix.model.managerLog.ManagerLogAttachment

class ManagerLogsImagesAdapter(
    private val imageUrls: List<ManagerLogAttachment>,
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val previewContent: (attachment:ManagerLogAttachment) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size
    /**
     * Keys are the root views returned by instantiateItem, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The cast holds because every key handed out by instantiateItem is a View.
        container.removeView(view as View)
    }

    private fun intiViews(binding: ListItemManagerLogAttachmentPreviewItemBinding, attachment: ManagerLogAttachment) {
        // Captured by both the WebViewClient callback and the delayed retry; it becomes true once
        // the viewer first commits visible content.
        var successfullyLoaded = false
        when (attachment.documentType){
            DocumentType.PDF_ONLINE -> {
                // Encoding keeps reserved characters in the attachment URL, such as "?" and "&",
                // from being read as parameters of the viewer's own query string.
                val domain = Uri.encode(attachment.url)
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.settings.domStorageEnabled = true
                binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.webView.settings.builtInZoomControls = true
                binding.webView.settings.blockNetworkImage = false
                binding.webView.settings.loadsImagesAutomatically = true
                binding.webView.settings.loadWithOverviewMode = true
                binding.webView.settings.useWideViewPort = true
                binding.webView.settings.supportMultipleWindows()
                // Remote PDFs are not rendered in-app but through the embedded Google Docs viewer
                // page.
                binding.webView.loadUrl("https://docs.google.com/gview?url=$domain&embedded=true")
                binding.webView.isHorizontalScrollBarEnabled = false
                binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageCommitVisible(view: WebView?, url: String?) {
                        super.onPageCommitVisible(view, url)
                        successfullyLoaded = true
                    }
                    override fun onPageFinished(view: WebView, url: String) {
                    }
                }
                // Reload once if the viewer has not shown any content after three seconds
                binding.webView.postDelayed({
                    // The retry fires only once, 3000 ms after setup, and does nothing if a page
                    // commit has already set the flag.
                    if (!successfullyLoaded) {
                        binding.webView.reload()
                    }
                },3000)
            }
            DocumentType.PDF_LOCAL -> {
                // Local PDFs are parsed from the stored URL string and rendered directly by the
                // PDF view.
                binding.pdfView
                    .fromUri(Uri.parse(attachment.url))
                    .load()
            }
            DocumentType.EXCEL_LOCAL, DocumentType.EXCEL_ONLINE -> {
                // Spreadsheets get no inline rendering; the button passes the attachment to the
                // caller-supplied callback instead.
                binding.btnPreview.setOnClickListener {
                    previewContent(attachment)
                }
            }
            DocumentType.IMAGE -> {
                Glide.with(binding.ivDocumentImage).load(attachment.url).into(binding.ivDocumentImage)
            }
            else ->{}
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ListItemManagerLogAttachmentPreviewItemBinding>(
            LayoutInflater.from(container.context),
            R.layout.list_item_manager_log_attachment_preview_item,
            container,
            false,
            photoManagerBindingComponent
        )
        // Set before intiViews so the layout's binding expressions see the type of this page's
        // attachment.
        binding.documentType = imageUrls[position].documentType
        intiViews(binding, imageUrls[position])
        // PagerAdapter requires the page to be added to the container before it is returned as the
        // key.
        container.addView(binding.root)

       return binding.root
    }
}
