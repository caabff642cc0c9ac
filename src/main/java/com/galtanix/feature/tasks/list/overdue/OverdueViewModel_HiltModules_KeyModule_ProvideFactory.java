/*
 * Supplies the Boolean for OverdueViewModel's Hilt key-set entry, which is always true because it
 * forwards to KeyModule.provide. The factory holds no state, so create returns one shared instance
 * that the holder class builds lazily on first use.
 */
package com.galtanix.feature.tasks.list.overdue;

import dagger.internal.Provider;

public final class OverdueViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static OverdueViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OverdueViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final OverdueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
