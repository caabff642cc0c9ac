/*
 * Supplies the key set entry for DonationBarcodeLinkViewModel. get boxes the boolean from
 * KeyModule.provide, and create hands out one shared factory.
 */
package com.galtanix.donations.donations.barcode;

import dagger.internal.Provider;

public final class DonationBarcodeLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * This holder class is loaded only on the first create call. Class initialization runs once,
     * so every caller receives the same instance.
     */
    private static final class InstanceHolder {
        private static final DonationBarcodeLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationBarcodeLinkViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DonationBarcodeLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DonationBarcodeLinkViewModel_HiltModules.KeyModule.provide();
    }
}
