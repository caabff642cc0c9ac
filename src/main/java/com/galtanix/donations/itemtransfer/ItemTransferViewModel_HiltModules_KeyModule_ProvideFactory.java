/*
 * Dagger provider for KeyModule's key-set entry. create returns one shared instance held by
 * InstanceHolder, and get boxes the boolean from KeyModule.provide, which always returns true.
 */
package com.galtanix.donations.itemtransfer;

import dagger.internal.Provider;

public final class ItemTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ItemTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ItemTransferViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder creates the instance when create first touches it, relying on JVM class
     * initialisation to build it exactly once.
     */
    private static final class InstanceHolder {
        private static final ItemTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferViewModel_HiltModules_KeyModule_ProvideFactory();

        static ItemTransferViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
