/*
 * Supplies the select vendor item key-set entry: get boxes the true returned by provide, which
 * forwards to the module method.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items;

import dagger.internal.Provider;

public final class SelectVendorItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * This is set up on the first create call, since the JVM loads the nested holder class lazily.
     */
    private static final class InstanceHolder {
        private static final SelectVendorItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectVendorItemViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SelectVendorItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelectVendorItemViewModel_HiltModules.KeyModule.provide();
    }
}
