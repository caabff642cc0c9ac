/*
 * Watches internet-capable networks through the system ConnectivityManager and fans status changes
 * out to registered listeners. Construction registers the callback at once. On each available or
 * lost event it re-reads the active network's capabilities instead of trusting the event's
 * network. Listeners therefore hear true only when the active network has internet, and false only
 * when nothing with internet is active. Listeners sit in a copy-on-write set, so duplicates are
 * ignored and a listener may add or remove listeners while being notified.
 */
package com.galtanix.configs.connectivity

import javax.inject.Inject
import timber.log.Timber
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.galtanix.data.NetworkStatusListener
import java.util.concurrent.CopyOnWriteArraySet

class ConnectivityManagerCallback @Inject constructor(private val context: Context)
    : ConnectivityManager.NetworkCallback() {
    private val networkStatusListeners = CopyOnWriteArraySet<NetworkStatusListener>()

    init {
        register(context)
    }

    private fun register(context: Context) {
        unregister(context)

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, this)
    }

    /**
     * Unregistering a callback that was never registered makes the platform throw, so this catch
     * is the normal path on the first register.
     */
    private fun unregister(context: Context) {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(this)
        } catch (e: Exception) {
            Timber.i("Connectivity listener was not registered or already unregistered.")
        }
    }

    /**
     * Returns false when the service, the active network or its capabilities are missing.
     */
    fun isAnyConnectionAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun onAvailable(network: Network) {
        if (isAnyConnectionAvailable(context)) {
            networkStatusListeners.forEach { it.onNetworkStatusChanged(true) }
        }
    }

    /**
     * Losing one network while another with internet stays active sends no false.
     */
    override fun onLost(network: Network) {
        if (isAnyConnectionAvailable(context).not()) {
            networkStatusListeners.forEach { it.onNetworkStatusChanged(false) }
        }
    }

    fun registerForNetworkStatusChanges(networkStatusListener: NetworkStatusListener) {
        networkStatusListeners.add(networkStatusListener)
    }

    fun unregisterForNetworkStatusChanges(networkStatusListener: NetworkStatusListener) {
        networkStatusListeners.remove(networkStatusListener)
    }
}
