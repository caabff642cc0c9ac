/*
 * The application class sets up app-wide listeners in onCreate and starts SyncService when a
 * connection exists. It then reacts to network and auth status changes. When a network becomes
 * available, it starts SyncService again. When an UnAuthorized status arrives during an SSO login,
 * it clears the stored SSO auth state. The companion object caches one Retrofit instance whose
 * base URL comes from a domain argument or from the session's dbDomain. getR365Retrofit builds it
 * once, and updateR365Retrofit rebuilds and replaces it.
 */
package com.galtanix

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.BasePendo
import com.galtanix.configs.DebugConfiguration
import com.galtanix.configs.connectivity.ConnectivityManagerCallback
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.configs.signalr.SyncService
import com.galtanix.configs.sso.AuthStateManager
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.session.Session
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothStatusOSReceiver
import com.galtanix.utils.StringUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import net.openid.appauth.AuthState
import retrofit2.Retrofit

@HiltAndroidApp
class R365App : Hilt_R365App(), AuthStatusListener, NetworkStatusListener {

    @Inject
    lateinit var r365Pendo: BasePendo

    @Inject
    lateinit var authorizationHandler: AuthorizationHandler

    @Inject
    lateinit var bluetoothHandleImpl: BluetoothHandleImpl

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var connectivityManagerCallback: ConnectivityManagerCallback

    @Inject
    lateinit var networkConnectivityListener: NetworkConnectivityListener

    @Inject
    lateinit var applicationLifeCycleListener: ApplicationLifeCycleListener

    private fun setupLogs() {
    }

    private fun initDebugConfiguration() {
        DebugConfiguration().setup(this@R365App)
    }

    private fun initPendo() {
        r365Pendo.init(this@R365App)
    }

    private fun registerBluetoothStatusOSReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        registerReceiver(BluetoothStatusOSReceiver(bluetoothHandleImpl, session), intentFilter)
    }

    /**
     * Replaces the current auth state with a fresh one that keeps only the service configuration
     * and, if present, the last registration response, so tokens from the signed-in state are not
     * carried over. Requires that a service configuration is stored, otherwise the !! throws.
     */
    private fun ssoSignOut() {
        val authStateManager = AuthStateManager.getInstance(this@R365App)
        val currentState = authStateManager.current
        val clearedState = AuthState(currentState.authorizationServiceConfiguration!!)
        if (currentState.lastRegistrationResponse != null) {
            clearedState.update(currentState.lastRegistrationResponse)
        }
        authStateManager.replace(clearedState)
    }

    override fun onCreate() {
        // Must run first: Hilt injects the lateinit fields during super.onCreate(), and reading
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        setupLogs()
        initDebugConfiguration()
        registerActivityLifecycleCallbacks(applicationLifeCycleListener)
        initPendo()
        registerBluetoothStatusOSReceiver()
        connectivityManagerCallback.registerForNetworkStatusChanges(networkStatusListener = this)
        // Starts sync right away only when online; otherwise onNetworkStatusChanged starts it once
        // a network is reported available.
        if (connectivityManagerCallback.isAnyConnectionAvailable(context = this)) {
            SyncService.start(context = this)
        }
        authorizationHandler.registerForAuthStatusChanges(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onNetworkStatusChanged(isAvailable: Boolean) {
        // Every true report calls start again; a report of lost connectivity does nothing here.
        if (isAvailable) {
            SyncService.start(context = this)
        }
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        when (status) {
            // Only UnAuthorized is acted on, and only when the session is an SSO login; every
            // other status is ignored.
            AuthStatus.UnAuthorized ->
                if (session.isSSOLogin) {
                    ssoSignOut()
                }

            else -> Unit
        }
    }

    companion object {
        /**
         * Null until first built, and overwritten by each updateR365Retrofit call.
         */
        private var r365Retrofit: Retrofit? = null
        fun getR365Retrofit(
            retrofitBuilder: Retrofit.Builder,
            session: Session,
            authorizationHandler: AuthorizationHandler
        ): Retrofit {
            // On the first call it builds with a null domain, so the session's dbDomain decides
            // the base URL. Later calls return the cached instance and ignore the arguments passed
            // in.
            return if (r365Retrofit == null) {
                updateR365Retrofit(retrofitBuilder, session, authorizationHandler, null)
            } else {
                r365Retrofit!!
            }
        }

        fun updateR365Retrofit(
            retrofitBuilder: Retrofit.Builder,
            session: Session,
            authorizationHandler: AuthorizationHandler,
            domain: String?
        ): Retrofit {
            var currentDomain = domain
            // A non-blank argument wins; otherwise session.dbDomain is used. Example: domain ""
            // with dbDomain "east" builds the base URL from makeUserBaseUrl("east").
            if (currentDomain.isNullOrBlank()) {
                val dbDomain = session.dbDomain
                if (dbDomain.isNullOrBlank()) {
                    // No usable domain: log out and fall back to the generic mobile endpoint
                    authorizationHandler.forceLogout("dbDomain is null")
                    // This fallback instance is cached too, so getR365Retrofit keeps returning it
                    // until updateR365Retrofit is called again.
                    r365Retrofit =
                        retrofitBuilder
                            .baseUrl(StringUtils.makeUserBaseUrl("mobile"))
                            .build()
                    return r365Retrofit!!
                }
            }
            if (currentDomain.isNullOrBlank()) {
                // Reached only after the branch above found dbDomain non-blank, since a blank
                // dbDomain returned early.
                currentDomain = session.dbDomain!!
            }
            r365Retrofit =
                retrofitBuilder
                    .baseUrl(StringUtils.makeUserBaseUrl(currentDomain))
                    .build()
            return r365Retrofit!!
        }
    }
}
