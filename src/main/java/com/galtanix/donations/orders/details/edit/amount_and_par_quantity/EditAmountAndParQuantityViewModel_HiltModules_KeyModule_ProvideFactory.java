/*
 * Supplies the key-set entry for the edit amount and par quantity view model. get boxes the result
 * of provide, which forwards to the module method that always returns true.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import dagger.internal.Provider;

public final class EditAmountAndParQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class delays creating the shared stateless instance until create first runs.
     */
    private static final class InstanceHolder {
        private static final EditAmountAndParQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAmountAndParQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static EditAmountAndParQuantityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EditAmountAndParQuantityViewModel_HiltModules.KeyModule.provide();
    }
}
