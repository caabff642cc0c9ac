package com.galtanix.ui.app.notification;

/** Generated injector stub for {@link com.galtanix.ui.app.notification.FCMRegistrationService}. */
public interface FCMRegistrationService_GeneratedInjector {
    /**
     * Hilt_FCMRegistrationService casts its component to this type to fill the service's fields.
     */
    void injectFCMRegistrationService(FCMRegistrationService fCMRegistrationService);

}
