/*
 * Supplies the constant true from KeyModule.provide() as a Dagger Provider of Boolean, shared
 * through one lazily created instance.
 */
package com.galtanix.ui.attachments.options;

import dagger.internal.Provider;

public final class AttachmentOptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentOptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentOptionPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is created the first time create() touches this class, and every
     * later call returns that same object.
     */
    private static final AttachmentOptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentOptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
