package web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Warms the connection to [url] (DNS, TLS, server) once per address, before the WebView that shows
 * it loads. A failure here is ignored: the WebView reports its own errors.
 */
@Composable
fun PrefetchUrl(url: String) {
    LaunchedEffect(url) {
        withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "HEAD"
                    connection.connectTimeout = PREFETCH_TIMEOUT_MS
                    connection.readTimeout = PREFETCH_TIMEOUT_MS
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}

private const val PREFETCH_TIMEOUT_MS = 10_000
