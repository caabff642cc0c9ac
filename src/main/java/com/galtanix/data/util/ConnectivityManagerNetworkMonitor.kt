/*
 * Reports as a Flow whether the device has working internet. A callback registered for networks
 * with the INTERNET capability tracks them, and each gain, or a loss that leaves others, starts a
 * checkInternetAvailability probe whose result is sent. Unregistration happens when collection
 * stops, and conflate keeps only the latest value.
 */
package com.galtanix.data.util

import com.galtanix.network.model.checkInternetAvailability

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.core.content.getSystemService

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

internal class ConnectivityManagerNetworkMonitor @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : NetworkMonitor {

    override fun isOnline(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService<ConnectivityManager>()
        if (connectivityManager == null) {
            // Without a ConnectivityManager the flow emits a single false and completes.
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val callback = object : NetworkCallback() {
            // Networks seen through onAvailable, so losing one of several is not reported as
            // offline outright.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks.add(network)
                coroutineScope.launch {
                    val isNetworkAvailable = checkInternetAvailability()
                    channel.trySend(isNetworkAvailable)
                }
            }

            override fun onLost(network: Network) {
                networks.remove(network)
                // With no network left, false is sent at once without a probe.
                if (networks.isEmpty()) {
                    channel.trySend(false)
                } else {
                    // Probes run in the injected scope, not the flow's, so one may finish after
                    // collection ends; trySend then fails without throwing.
                    coroutineScope.launch {
                        val isNetworkAvailable = checkInternetAvailability()
                        channel.trySend(isNetworkAvailable)
                    }
                }
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)

        // Seeds an initial value from the active network, so a collector gets a reading before any
        // callback fires.
        if (connectivityManager.isCurrentlyConnected()) {
            coroutineScope.launch {
                val isNetworkAvailable = checkInternetAvailability()
                channel.trySend(isNetworkAvailable)
            }
        } else {
            channel.trySend(false)
        }

        // Suspends until collection is cancelled, then unregisters so the callback does not
        // outlive the flow.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.conflate()

    private fun ConnectivityManager.isCurrentlyConnected(): Boolean {
        return activeNetwork
            ?.let(::getNetworkCapabilities)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }
}
