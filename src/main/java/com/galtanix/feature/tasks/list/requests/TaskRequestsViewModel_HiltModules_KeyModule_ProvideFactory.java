/*
 * Supplies the Boolean for TaskRequestsViewModel's Hilt key-set entry, which is always true since
 * it forwards to KeyModule.provide. Because the factory keeps no state, create returns a single
 * shared instance that the holder class initializes lazily the first time it is used.
 */
package com.galtanix.feature.tasks.list.requests;

import dagger.internal.Provider;

public final class TaskRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static TaskRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TaskRequestsViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final TaskRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskRequestsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
