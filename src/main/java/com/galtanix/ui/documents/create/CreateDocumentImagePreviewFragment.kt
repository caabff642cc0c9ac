/*
 * Shows a full-screen preview of one document, choosing the viewer from the fileType navigation
 * argument. onCreateView inflates the data-binding layout and sets three flags so the layout can
 * show the matching view. onViewCreated then wires back navigation and the toolbar title, and
 * loads the content. Online PDFs go through a hosted viewer page in a WebView, local PDFs go into
 * a PDF view from a URI, and images are loaded with Glide. The successfullyLoaded flag is shared
 * between a WebView client callback and a delayed check that reloads the page.
 */
package com.galtanix.ui.documents.create

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.galtanix.R
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentCreateDocumentImagePreviewBinding
import com.galtanix.model.document.DocumentType
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.SlideUpFragment

class CreateDocumentImagePreviewFragment: SlideUpFragment() {

    /**
     * The arguments come from the fragment's Bundle, under the keys written by the directions
     * class.
     */
    private val navArgs: CreateDocumentImagePreviewFragmentArgs by navArgs()
    private lateinit var binding: FragmentCreateDocumentImagePreviewBinding
    /**
     * Set to true once the WebView commits a visible page, and read only by the delayed reload
     * check.
     */
    private var successfullyLoaded = false

    private fun initViews() {

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        with(binding.toolbar) {
            ivNavigationIcon.setOnClickListener {
                // The toolbar icon goes through the back dispatcher, so it reaches the same
                // callback as the system back button and navigates up.
                requireActivity().onBackPressed()
            }

            setTitle(navArgs.fileName)
        }

        when (navArgs.fileType) {
            DocumentType.PDF_ONLINE -> {
                // The file URL is percent-encoded because it becomes the value of the url query
                // parameter of another URL; for example "a b&c" becomes "a%20b%26c", so its own &
                // and spaces cannot break the outer query.
                val encodedUrl = Uri.encode(navArgs.fileUrl)

                binding.webView.settings.apply {
                    @SuppressLint("SetJavaScriptEnabled")
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    builtInZoomControls = true
                    blockNetworkImage = false
                    loadsImagesAutomatically = true
                    supportMultipleWindows()
                }

                binding.webView.loadUrl("https://docs.google.com/gview?url=${encodedUrl}&embedded=true")
                binding.webView.webViewClient = object: WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {

                    }

                    // This fires when the new page's content is about to be drawn, which the code
                    // takes as proof that the preview appeared.
                    override fun onPageCommitVisible(view: WebView?, url: String?) {
                        super.onPageCommitVisible(view, url)
                        successfullyLoaded = true
                    }
                }

                // Retry once if the online viewer has not shown anything after three seconds
                val previewBinding = binding
                // The binding is captured in a local so the delayed block acts on this view's
                // WebView even if onCreateView later assigns a new binding.
                previewBinding.webView.postDelayed(lifecycle, 3000) {
                    if (!successfullyLoaded) {
                        previewBinding.webView.reload()
                    }
                }
            }
            DocumentType.PDF_LOCAL -> {
                // Unlike the online case, fileUrl is parsed directly as a URI, so it must already
                // be a URI string the PDF view can open.
                binding.pdfView.fromUri(Uri.parse(navArgs.fileUrl)).load()
            }
            DocumentType.IMAGE -> {
                // Glide.with(view) binds the request to that view's lifecycle.
                Glide.with(binding.ivDocumentImage).load(navArgs.fileUrl).into(binding.ivDocumentImage)
            }
            else -> {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_document_image_preview, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // At most one of these three flags is true; any other type, such as NONE, leaves all three
        // false.
        binding.isImage = navArgs.fileType == DocumentType.IMAGE
        binding.isPdfLocal = navArgs.fileType == DocumentType.PDF_LOCAL
        binding.isPdfOnline = navArgs.fileType == DocumentType.PDF_ONLINE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard when the preview's view is torn down.
        showHideKeyboard(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so binding is already initialised when initViews uses it.
        initViews()
    }
}
