/*
 * Shows a URL in a full-size Compose WebView and wires its browser events to app behaviour. Link
 * taps load in the same view, a failed main-frame load is retried once, file-chooser requests go
 * to the caller, and downloads are handed to another app. Both clients are built inside remember,
 * so they and the retry flag persist across recompositions. The factory attaches the download
 * listener, and onCreated then applies initWebViewSettings.
 */
package com.galtanix.designsystem.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.rememberWebViewState

@Composable
fun R365WebView(
    userAgentString: String,
    url: String,
    onUploadFileClicked: (ValueCallback<Array<Uri>>?) -> Unit = {},
) {
    val state = rememberWebViewState(url)

    val webViewClient =
        remember {
            object : AccompanistWebViewClient() {
                /**
                 * Guards the single retry; it is reset whenever a new link navigation starts.
                 */
                private var reloadedAfterError = false

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    reloadedAfterError = false
                    // Every intercepted link loads in this same view rather than in an outside
                    // browser; returning true tells WebView the load is handled here.
                    view?.loadUrl(request?.url.toString())
                    return true
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    // A main-frame load error reloads the current page once per navigation.
                    if (request?.isForMainFrame == true && !reloadedAfterError) {
                        // Set before reloading so that a second failure of the reloaded page fails
                        // the check above instead of looping.
                        reloadedAfterError = true
                        view.reload()
                    }
                }
            }
        }

    val chromeClient =
        remember {
            object : AccompanistWebChromeClient() {
                override fun onShowFileChooser(
                    view: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?,
                ): Boolean {
                    // Returning true tells WebView the caller now owns filePathCallback and must
                    // deliver a result to it before another chooser can open.
                    onUploadFileClicked(filePathCallback)

                    return true
                }
            }
        }

    com.google.accompanist.web.WebView(
        state = state,
        modifier = Modifier.fillMaxSize(),
        onCreated = { webView ->
            initWebViewSettings(webView, userAgentString)
        },
        client = webViewClient,
        chromeClient = chromeClient,
        factory = { context ->
            WebView(context).apply {
                // Any download opens its URL with ACTION_VIEW in whichever app handles it; the
                // user agent, content disposition, MIME type and length are ignored.
                setDownloadListener { downloadUrl, _, _, _, _ ->
                    val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                    try {
                        context.startActivity(openIntent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this URL.
                    }
                }
            }
        },
    )
}

fun initWebViewSettings(
    webView: WebView,
    userAgent: String,
) {
    webView.apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.builtInZoomControls = true
        settings.blockNetworkImage = false
        settings.loadsImagesAutomatically = true
        settings.displayZoomControls = false
        // With a wide viewport and overview mode, pages are laid out at their declared viewport
        // width and first shown zoomed out to fit the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.userAgentString = userAgent
        settings.supportMultipleWindows()
    }
}
