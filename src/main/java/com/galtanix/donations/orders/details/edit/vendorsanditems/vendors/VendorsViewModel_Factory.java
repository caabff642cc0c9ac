/*
 * Dagger provider for VendorsViewModel, which needs no dependencies. create returns one shared
 * factory that is built lazily, and each get call makes a new view model through newInstance.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

import dagger.internal.Provider;

public final class VendorsViewModel_Factory implements Provider<VendorsViewModel> {

    /**
     * JVM class initialisation runs once, on the first call to create, so INSTANCE is built then
     * and reused afterwards.
     */
    private static final class InstanceHolder {
        private static final VendorsViewModel_Factory INSTANCE = new VendorsViewModel_Factory();
    }

    @Override
    public VendorsViewModel get() {
        return newInstance();
    }

    public static VendorsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VendorsViewModel newInstance() {
        return new VendorsViewModel();
    }
}
