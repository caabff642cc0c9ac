/*
 * Dagger provider for the KeyModule map entry. get boxes the constant from KeyModule.provide, and
 * create returns one shared factory that is built lazily. As a result, every get call yields
 * Boolean.TRUE.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

import dagger.internal.Provider;

public final class VendorsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    private static final class InstanceHolder {
        private static final VendorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE instead of allocating a new
        // object.
        return Boolean.valueOf(provide());
    }

    public static VendorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VendorsViewModel_HiltModules.KeyModule.provide();
    }
}
