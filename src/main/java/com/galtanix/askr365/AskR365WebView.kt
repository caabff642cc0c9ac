/*
 * Shows the AI chat page in a WebView. The public screen reads the base URL from a Hilt view model
 * and hands it to an internal overload that takes a plain string. That overload builds a Scaffold
 * with a top bar and a WebView. The WebView appends the chat path to the base URL and uses a
 * remembered client that sends navigations to an external ACTION_VIEW intent.
 */
package com.galtanix.askr365

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.galtanix.designsystem.components.webview.R365WebView
import com.galtanix.designsystem.theme.R365Theme

/**
 * Shows the `react/ai-chat` page in a WebView inside a Scaffold whose top bar
 * offers a close action.
 */
@Composable
fun AskR365WebViewScreen(
    model: AskR365ViewModel = hiltViewModel(),
    close: () -> Unit,
) {
    AskR365WebViewScreen(
        baseUrl = model.baseUrl,
        close = close,
    )
}

/**
 * Taking a plain string keeps this layout free of Hilt, so the preview can call it directly.
 */
@Composable
internal fun AskR365WebViewScreen(
    baseUrl: String,
    close: () -> Unit,
) {
    Scaffold(
        topBar = { AskR365TopBar(close) },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
        ) {
            // imePadding shrinks the WebView while the keyboard is open, so the chat input stays
            // visible.
            AskR365WebView(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                baseUrl = baseUrl,
            )
        }
    }
}

/** Loads the AI chat page found under [baseUrl]. */
@Composable
internal fun AskR365WebView(
    modifier: Modifier = Modifier,
    baseUrl: String,
) {
    val url = "${baseUrl}react/ai-chat"
    // Every link the page navigates to is opened in the system browser instead of the WebView.
    val webViewClient = remember {
        // Because of remember, recompositions reuse this one client instance.
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val target = request?.url?.toString()
                // A null URL returns false, which lets the WebView load the request itself.
                return if (target != null) {
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                    // Returning true stops the WebView from loading the target in place.
                    true
                } else {
                    false
                }
            }
        }
    }
    R365WebView(
        url = url,
        modifier = modifier,
        client = webViewClient,
    )
}

@Preview
@Composable
private fun AskR365WebViewPreview() {
    R365Theme {
        AskR365WebViewScreen(
            baseUrl = "https://chat.example/",
            close = {},
        )
    }
}
