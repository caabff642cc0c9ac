package com.galtanix.configs.signalr;

/**
 * Hilt_SyncService casts its component to this type and calls it to inject itself.
 */
public interface SyncService_GeneratedInjector {
  void injectSyncService(SyncService syncService);
}
