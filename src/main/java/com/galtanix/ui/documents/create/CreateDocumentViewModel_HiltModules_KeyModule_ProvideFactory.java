/*
 * Supplies the boolean from CreateDocumentViewModel_HiltModules.KeyModule as a Dagger Provider;
 * get and the static provide both delegate to that module, and create returns one shared factory.
 */
package com.galtanix.ui.documents.create;

import dagger.internal.Provider;

public final class CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateDocumentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom builds this instance lazily on the first create call.
     */
    private static final CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
