/*
 * Supplies KeyModule's boolean through a Provider that holds no state. get boxes the result of
 * KeyModule.provide, which is always true, and create returns one shared instance.
 */
package com.galtanix.feature.tasks.details.request;

import dagger.internal.Provider;

public final class RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return RequestDetailsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * By JVM class-initialization rules, INSTANCE is built only when instance() is first called.
     */
    private static final class InstanceHolder {
        private static final RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        static RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
