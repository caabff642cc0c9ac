/*
 * Provides the vendors and items key-set entry. get boxes the value of provide, which returns the
 * module's constant true, and create always hands out the single lazily held instance.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems;

import dagger.internal.Provider;

public final class VendorsAndItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    private static final class InstanceHolder {
        private static final VendorsAndItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorsAndItemsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached TRUE object instead of allocating a new one.
        return Boolean.valueOf(provide());
    }

    public static VendorsAndItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VendorsAndItemsViewModel_HiltModules.KeyModule.provide();
    }
}
