/*
 * Reports whether the network is reachable, running on the IO dispatcher. A TCP connect to the
 * configured API host is tried first, falling back to a single ping.
 */
package com.galtanix.network.model

import timber.log.Timber

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkInternetAvailability(): Boolean {
    return withContext(Dispatchers.IO) {
        val runtime = Runtime.getRuntime()
        try {
            // With the API stand-in (system property r365.api.base) its host is the internet the app reaches.
            System.getProperty("r365.api.base")?.let { base ->
                val url = java.net.URL(base)
                // URL.port is -1 when the URL names no port, so the scheme's default is used, e.g.
                // 443 for https.
                val port = if (url.port != -1) url.port else url.defaultPort
                // A 2000 ms connect timeout; failure throws an IOException that yields false, with
                // no ping fallback.
                java.net.Socket().use { it.connect(java.net.InetSocketAddress(url.host, port), 2000) }
                return@withContext true
            }
            // Exit code 0 from one ping means a reply arrived.
            val process = runtime.exec("ping -c 1 8.8.8.8")
            try {
                return@withContext process.waitFor() == 0
            } finally {
                // Destroys the process whether waitFor returned or was interrupted.
                process.destroy()
            }
        } catch (err: IOException) {
            Timber.e(err)
        } catch (ex: InterruptedException) {
            Timber.e(ex)
        }
        // Reached only after a caught exception.
        return@withContext false
    }
}
