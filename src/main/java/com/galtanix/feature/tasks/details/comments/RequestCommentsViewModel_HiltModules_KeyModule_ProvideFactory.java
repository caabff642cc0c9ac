/*
 * Supplies the key-set marker for RequestCommentsViewModel: get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.galtanix.feature.tasks.details.comments;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestCommentsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE once, the first time create reads it, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final RequestCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
