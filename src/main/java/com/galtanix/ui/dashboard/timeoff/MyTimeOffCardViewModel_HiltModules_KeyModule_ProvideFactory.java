/*
 * Hands Dagger the constant true from KeyModule.provide as a boxed Boolean. create always returns
 * the one shared instance kept in InstanceHolder, which the JVM builds only when that holder class
 * is first used.
 */
package com.galtanix.ui.dashboard.timeoff;

import dagger.internal.Provider;

public final class MyTimeOffCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MyTimeOffCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyTimeOffCardViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final MyTimeOffCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTimeOffCardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
