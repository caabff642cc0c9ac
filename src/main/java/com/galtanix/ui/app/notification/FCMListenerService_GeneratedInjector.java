package com.galtanix.ui.app.notification;

/** Generated injector stub for {@link com.galtanix.ui.app.notification.FCMListenerService}. */
public interface FCMListenerService_GeneratedInjector {
    /**
     * Hilt_FCMListenerService casts its component to this type to fill the service's fields.
     */
    void injectFCMListenerService(FCMListenerService fCMListenerService);

}
