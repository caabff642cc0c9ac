/*
 * Builds AttachmentOptionPermissionsViewModel instances for Dagger from a provider of
 * PermissionsHandler. get() asks the provider for a handler and hands it to newInstance, so each
 * call yields a new view model.
 */
package com.galtanix.ui.attachments.options;

import com.galtanix.data.repository.PermissionsHandler;

import dagger.internal.Provider;

public final class AttachmentOptionPermissionsViewModel_Factory implements Provider<AttachmentOptionPermissionsViewModel> {
  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  public AttachmentOptionPermissionsViewModel_Factory(
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public AttachmentOptionPermissionsViewModel get() {
    // The handler provider is queried on every call, not once at construction.
    return newInstance(permissionsHandlerProvider.get());
  }

  public static AttachmentOptionPermissionsViewModel_Factory create(
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new AttachmentOptionPermissionsViewModel_Factory(permissionsHandlerProvider);
  }

  /**
   * newInstance skips the provider and lets a caller pass a handler directly.
   */
  public static AttachmentOptionPermissionsViewModel newInstance(
      PermissionsHandler permissionsHandler) {
    return new AttachmentOptionPermissionsViewModel(permissionsHandler);
  }
}
