/*
 * Sets seven fields of an R365App from seven providers. The constructor and create take the
 * providers in one fixed order and store them. injectMembers then pulls one value from each
 * provider and hands it to a matching static setter, which assigns the field directly. The static
 * setters can also be called alone to set a single field without any provider.
 */
package com.galtanix;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.BasePendo;
import com.galtanix.configs.connectivity.ConnectivityManagerCallback;
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.Session;
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R365App_MembersInjector implements MembersInjector<R365App> {
    /**
     * Provider fields are final and set once in the constructor, and a value is obtained from them
     * only when injectMembers runs.
     */
    private final Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;
    private final Provider<AuthorizationHandler> authorizationHandlerProvider;
    private final Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;
    private final Provider<ConnectivityManagerCallback> connectivityManagerCallbackProvider;
    private final Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;
    private final Provider<BasePendo> r365PendoProvider;
    private final Provider<Session> sessionProvider;

    /**
     * The arguments come in this order: lifecycle listener, network listener, Pendo,
     * authorization, session, connectivity callback, Bluetooth. That order differs from the field
     * declarations, so callers must follow it. Each argument is stored unchanged.
     */
    public R365App_MembersInjector(Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider, Provider<NetworkConnectivityListener> networkConnectivityListenerProvider, Provider<BasePendo> r365PendoProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<Session> sessionProvider, Provider<ConnectivityManagerCallback> connectivityManagerCallbackProvider, Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
        this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
        this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
        this.r365PendoProvider = r365PendoProvider;
        this.authorizationHandlerProvider = authorizationHandlerProvider;
        this.sessionProvider = sessionProvider;
        this.connectivityManagerCallbackProvider = connectivityManagerCallbackProvider;
        this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
    }

    /**
     * Static factory with the same argument order as the constructor. It returns a new injector on
     * each call and adds no checks.
     */
    public static MembersInjector<R365App> create(Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider, Provider<NetworkConnectivityListener> networkConnectivityListenerProvider, Provider<BasePendo> r365PendoProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<Session> sessionProvider, Provider<ConnectivityManagerCallback> connectivityManagerCallbackProvider, Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
        return new R365App_MembersInjector(applicationLifeCycleListenerProvider, networkConnectivityListenerProvider, r365PendoProvider, authorizationHandlerProvider, sessionProvider, connectivityManagerCallbackProvider, bluetoothHandleImplProvider);
    }

    @Override
    public void injectMembers(R365App r365App) {
        // Each dependency is fetched from its provider at call time and in this order. If a
        // provider throws, the fields set before it stay set and the ones after it stay untouched.
        injectApplicationLifeCycleListener(r365App, this.applicationLifeCycleListenerProvider.get());
        injectNetworkConnectivityListener(r365App, this.networkConnectivityListenerProvider.get());
        injectR365Pendo(r365App, this.r365PendoProvider.get());
        injectAuthorizationHandler(r365App, this.authorizationHandlerProvider.get());
        injectSession(r365App, this.sessionProvider.get());
        injectConnectivityManagerCallback(r365App, this.connectivityManagerCallbackProvider.get());
        injectBluetoothHandleImpl(r365App, this.bluetoothHandleImplProvider.get());
    }

    /**
     * Writes the field directly with no null check. The field must be visible to this class from
     * the same package, so making it private would break this setter and the ones below.
     */
    public static void injectApplicationLifeCycleListener(R365App r365App, ApplicationLifeCycleListener applicationLifeCycleListener) {
        r365App.applicationLifeCycleListener = applicationLifeCycleListener;
    }

    public static void injectNetworkConnectivityListener(R365App r365App, NetworkConnectivityListener networkConnectivityListener) {
        r365App.networkConnectivityListener = networkConnectivityListener;
    }

    /**
     * The BasePendo value goes into the field named r365Pendo, which is fed by r365PendoProvider
     * in injectMembers.
     */
    public static void injectR365Pendo(R365App r365App, BasePendo basePendo) {
        r365App.r365Pendo = basePendo;
    }

    public static void injectAuthorizationHandler(R365App r365App, AuthorizationHandler authorizationHandler) {
        r365App.authorizationHandler = authorizationHandler;
    }

    public static void injectSession(R365App r365App, Session session) {
        r365App.session = session;
    }

    public static void injectConnectivityManagerCallback(R365App r365App, ConnectivityManagerCallback connectivityManagerCallback) {
        r365App.connectivityManagerCallback = connectivityManagerCallback;
    }

    public static void injectBluetoothHandleImpl(R365App r365App, BluetoothHandleImpl bluetoothHandleImpl) {
        r365App.bluetoothHandleImpl = bluetoothHandleImpl;
    }
}
