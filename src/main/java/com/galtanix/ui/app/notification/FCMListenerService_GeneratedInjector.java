/*
 * Entry point that Hilt installs in the service component. Hilt_FCMListenerService casts its
 * component to this interface and calls injectFCMListenerService to fill the service's fields.
 */
package com.galtanix.ui.app.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated injector stub for {@link com.galtanix.ui.app.notification.FCMListenerService}. */
@OriginatingElement(topLevelClass = FCMListenerService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FCMListenerService_GeneratedInjector {
    void injectFCMListenerService(FCMListenerService fCMListenerService);

}
