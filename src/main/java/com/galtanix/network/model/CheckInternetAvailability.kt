package com.galtanix.network.model

import timber.log.Timber

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkInternetAvailability(): Boolean {
    // Starting the process and waitFor both block, so they run on the IO dispatcher.
    return withContext(Dispatchers.IO) {
        val runtime = Runtime.getRuntime()
        try {
            // True only when one ping exits with status zero.
            return@withContext runtime.exec("ping -c 1 8.8.8.8").waitFor() == 0
        } catch (err: IOException) {
            Timber.e(err)
        } catch (ex: InterruptedException) {
            Timber.e(ex)
        }
        // Any caught failure is reported as no connection.
        return@withContext false
    }
}
