/*
 * Declares the entry point installed in Hilt's service component, which gives
 * Hilt_SyncService.inject() a typed method for filling a SyncService's injected fields.
 */
package com.galtanix.configs.signalr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SyncService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SyncService_GeneratedInjector {
  void injectSyncService(SyncService syncService);
}
