/*
 * Provider that exposes KeyModule.provide as a boxed Boolean. create returns one shared factory
 * held in a nested holder class, so that instance is built only when create is first called.
 */
package com.galtanix.donations.itemtransfer.filters.ui;

import dagger.internal.Provider;

public final class ItemTransferFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the constant result of provide on each call.
        return Boolean.valueOf(provide());
    }

    public static ItemTransferFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ItemTransferFilterViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final ItemTransferFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferFilterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
