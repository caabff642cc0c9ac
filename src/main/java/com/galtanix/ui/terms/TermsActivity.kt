/*
 * Shows the privacy policy as a PDF rendered by a web document viewer inside a WebView, with a
 * progress bar while pages load. onCreate binds the layout, then initViews sets up the toolbar,
 * shows the bar and configures the WebView. The WebView's client shows the bar when a page starts,
 * and hides it when the page finishes or an error arrives. Pressing back or choosing the toolbar's
 * home item starts LoginActivity instead of taking the default path.
 */
package com.galtanix.ui.terms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ActivityTermsBinding
import com.galtanix.ui.login.LoginActivity
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TermsActivity::class.java)
        }

        const val TERMS_URL = "https://www.vendor.example/privacy-policy/"
        const val PDF_URL =
            "https://cdn.vendor.example/wp-content/uploads/2020/05/Privacy-Policy-2.0.pdf"
        /**
         * Prefix for the embedding viewer; the document to display is appended directly after the
         * trailing url= query parameter.
         */
        const val DOC_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
    }

    private lateinit var binding: ActivityTermsBinding

    /**
     * Does not call super, so back never finishes this activity here; it only starts
     * LoginActivity.
     */
    override fun onBackPressed() {
        startActivity(LoginActivity.newIntent(this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh
        // while this activity is active.
        binding.lifecycleOwner = this
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home selection leads to login just as back does; every other item falls through to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            startActivity(LoginActivity.newIntent(this))
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Shows the privacy policy PDF through the document viewer inside the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            blockNetworkImage = false
            loadsImagesAutomatically = true

            supportMultipleWindows()
        }

        // The PDF address is joined unencoded onto the viewer prefix, so the WebView loads the
        // viewer page, which in turn embeds the PDF.
        binding.webView.loadUrl(DOC_VIEWER_URL + PDF_URL)

        binding.webView.webViewClient = object : WebViewClient() {
            /**
             * Hide loading when the page has finished loading.
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
                super.onPageFinished(view, url)
            }

            /**
             * Show loading when starts to load the page
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading()
                super.onPageStarted(view, url, favicon)
            }

            // Every failure path, including the HTTP and SSL ones below, hides the progress
            // bar so it does not spin forever; no message is shown. These also fire for
            // subresources, so the bar can disappear before the page finishes.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                hideLoading()
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                hideLoading()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling declines the certificate problem, so the load stops rather than
                // proceeding.
                handler?.cancel()
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Each navigation is loaded into this same WebView and true is returned, so links
                // stay on this screen instead of going to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_close)
        }
        // The bar is made visible before the WebView starts loading, so it covers the gap until
        // the first page-finished or error callback.
        showLoading()
        initWebView()
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }
}
