/*
 * Supplies KeyModule.provide's boolean, always true, to the dependency graph. create returns one
 * shared instance held in InstanceHolder, which the JVM builds lazily and thread-safely on first
 * access to that nested class.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff;

import dagger.internal.Provider;

public final class MyTimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyTimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MyTimeOffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyTimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTimeOffViewModel_HiltModules_KeyModule_ProvideFactory();

    static MyTimeOffViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
