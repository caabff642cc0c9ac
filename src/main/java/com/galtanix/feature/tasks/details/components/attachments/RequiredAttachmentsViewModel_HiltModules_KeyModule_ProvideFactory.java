/*
 * Dagger provider for KeyModule's map entry, which always yields true by delegating to
 * KeyModule.provide. It holds no state, so create hands out one shared instance.
 */
package com.galtanix.feature.tasks.details.components.attachments;

import dagger.internal.Provider;

public final class RequiredAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    private static final class InstanceHolder {
        /**
         * The holder defers creating the instance until create first touches it. JVM class
         * initialization ensures this happens only once.
         */
        private static final RequiredAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequiredAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result into Boolean to satisfy the Provider contract.
        return provide();
    }

    public static RequiredAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RequiredAttachmentsViewModel_HiltModules.KeyModule.provide();
    }
}
