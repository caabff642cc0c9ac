/*
 * Hosts a WebView in Compose that shows a white overlay with a spinner until the first page
 * becomes visible or fails to load. Navigations go through a caller-replaceable client, which by
 * default reloads each link in the same view with an automation header. File-chooser requests go
 * to the caller. Downloads take one of three paths: blob URLs are read by script evaluated in the
 * page, pre-Q devices use DownloadManager after a storage-permission check, and newer devices use
 * the MediaStore helper. Top-level helpers build the header map, pick a safe file name, check the
 * permission and apply the WebView settings.
 */
package com.galtanix.designsystem.components.webview

import androidx.compose.ui.graphics.Color

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.app.DownloadManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat

import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.galtanix.common.AutomationRunCache
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.download.downloadPdfToMediaStore
import com.galtanix.designsystem.components.progress.R365CircularProgressIndicator

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * initWebViewSettings replaces the whole user agent string with this value; it does not append to
 * it.
 */
const val R365_USER_AGENT = "R365Mobile"

@Composable
fun R365WebView(
    url: String,
    modifier: Modifier = Modifier,
    userAgent: String = R365_USER_AGENT,
    hideKeyboard: () -> Unit = {},
    onUploadFileClicked: (ValueCallback<Array<Uri>>?) -> Unit = {},
    onViewCreated: (WebView) -> Unit = {},
    cookies: String = "",
    requestPermissionLauncher: ActivityResultLauncher<String>? = null,
    client: WebViewClient = remember {
        // Each navigation is cancelled by returning true and loaded again in the same view with
        // getAutomationHeader(), so automation runs send the header on every page.
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString(), getAutomationHeader())
                return true
            }
        }
    }
) {
    val context = LocalContext.current
    val webViewState = rememberWebViewState(url)
    val scope = rememberCoroutineScope()
    val downloadComplete = stringResource(R.string.download_success)
    val downloadFailed = stringResource(R.string.download_failed)
    val isLoading = remember { mutableStateOf(true) }

    // Any exception thrown inside a launched download coroutine, including a null from the !!
    // operators below, ends up here and shows the failure toast.
    val handler = CoroutineExceptionHandler { _, throwable ->
        Toast.makeText(context, downloadFailed, Toast.LENGTH_SHORT).show()
    }
    // The wrapper is keyed on client, so passing a different client rebuilds it. It defers
    // navigation decisions to that client and adds only the hiding of the loading overlay.
    val webViewClient = remember(client) {
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return client.shouldOverrideUrlLoading(view, request)
            }

            /**
             * Nothing in this composable sets isLoading back to true, so the overlay covers only
             * the first load.
             */
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                isLoading.value = false
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Clearing the flag on error too keeps the spinner from covering a failed page
                // forever.
                isLoading.value = false
            }
        }
    }
    // Remembered without keys, so it keeps the onUploadFileClicked passed on first composition.
    val chromeClient = remember {
        object : AccompanistWebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Returning true tells WebView the app owns filePathCallback, so the caller must
                // eventually call onReceiveValue on it, with null to cancel.
                onUploadFileClicked.invoke(filePathCallback)
                return true
            }
        }
    }
    val manager = LocalFocusManager.current

    Box(modifier = modifier) {
        WebView(
            state = webViewState,
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping the page drops Compose focus and lets the caller hide the keyboard.
                    detectTapGestures(onTap = {
                        manager.clearFocus()
                        hideKeyboard()
                    })
                }
                .fillMaxSize(),
            onCreated = { webView ->
                webView.initWebViewSettings(userAgent)
            },
            client = accompanistWebViewClient(webViewClient),
            chromeClient = chromeClient,
            factory = { webViewContext: Context ->
                WebView(webViewContext).apply {
                    val blobJsInterface = BlobJavascriptInterface(webViewContext)
                    // Script evaluated in this WebView can reach blobJsInterface as
                    // window.Android.
                    addJavascriptInterface(blobJsInterface, "Android")

                    setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
                        scope.launch(handler) {
                            if (url!!.startsWith("blob:")) {
                                // evaluateJavascript returns before the script finishes, so the
                                // success toast does not wait for the blob to be read.
                                evaluateJavascript(blobJsInterface.getBase64StringFromBlobUrl(url!!), null)
                                Toast.makeText(webViewContext, downloadComplete, Toast.LENGTH_SHORT).show()
                            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                // When the permission is missing, the request is launched and
                                // nothing is enqueued for this click.
                                if (webViewContext.hasPermission(requestPermissionLauncher)) {
                                    val filename = guessFileName(contentDisposition!!)
                                    val request: DownloadManager.Request = DownloadManager.Request(
                                        Uri.parse(url)
                                    ).apply {
                                        // The page's session cookies and user agent are sent
                                        // again, because DownloadManager fetches the file outside
                                        // the WebView.
                                        addRequestHeader("cookie", cookies)
                                        addRequestHeader("User-Agent", userAgent)
                                        setMimeType(mimeType)
                                        setTitle(filename)
                                        setNotificationVisibility(
                                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                        )
                                        setDestinationInExternalPublicDir(
                                            Environment.DIRECTORY_DOWNLOADS,
                                            filename
                                        )
                                    }
                                    // Uses the composition's context, not webViewContext.
                                    val downloadManager =
                                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                                    downloadManager.enqueue(request)
                                }
                            } else {
                                val filename = guessFileName(contentDisposition!!)
                                // The success toast shows only if the helper returns without
                                // throwing; otherwise the handler shows the failure toast.
                                downloadPdfToMediaStore(webViewContext, url!!, cookies, filename, userAgent!!)
                                Toast.makeText(webViewContext, downloadComplete, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    // Called after the download listener is set, so the caller receives a fully
                    // prepared view.
                    onViewCreated.invoke(this)
                }
            }
        )

        // Declared after the WebView inside the same Box, so it draws on top and hides the page
        // while loading.
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                R365CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

// Hands the remembered client through a composable call.
@Composable
private fun accompanistWebViewClient(client: AccompanistWebViewClient): AccompanistWebViewClient {
    return client
}

/**
 * A fresh map on each call: empty normally, {"x-cypress": "true"} during an automation run.
 */
fun getAutomationHeader(): Map<String, String> {
    return mutableMapOf<String, String>().apply {
        if (AutomationRunCache.INSTANCE.isAutomationRun()) {
            put("x-cypress", "true")
        }
    }
}

/**
 * Example: 'attachment; filename="../docs/report.pdf"' captures '"../docs/report.pdf"', loses its
 * quotes, then everything up to the last slash, giving "report.pdf". A header with no filename=
 * part, a blank name, "." or ".." gives "R365.pdf".
 */
fun guessFileName(contentDisposition: String): String {
    val regex = Regex("filename=([^;]*)")
    val name = regex.find(contentDisposition)?.groups?.get(1)?.value?.trim('"')
        ?.substringAfterLast('/')
        ?.substringAfterLast('\\')
    return if (name.isNullOrBlank() || name == "." || name == "..") "R365.pdf" else name
}

/**
 * The grant is not awaited: the request is launched and false is returned at once. With a null
 * launcher it just returns false.
 */
@VisibleForTesting
internal fun Context.hasPermission(requestPermissionLauncher: ActivityResultLauncher<String>?): Boolean {
    return when {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED -> {
            requestPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            false
        }
        else -> true
    }
}

fun WebView.initWebViewSettings(userAgent: String?) {
    // JavaScript and DOM storage are needed for the page script and for the blob-reading script
    // injected by the download listener.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    // Pinch zoom works, but the on-screen zoom buttons stay hidden.
    settings.builtInZoomControls = true
    settings.blockNetworkImage = false
    settings.allowFileAccess = true
    settings.loadsImagesAutomatically = true
    settings.displayZoomControls = false
    // Together with useWideViewPort, the page is laid out at its declared viewport width and
    // zoomed out to fit the screen.
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    // A null user agent leaves WebView's default string in place.
    if (userAgent != null) {
        settings.userAgentString = userAgent
    }

    settings.supportMultipleWindows()
}
