/*
 * Provider for ItemTransferAddEditItemDomainHandler, which needs no dependencies. create always
 * returns the single factory kept in the holder class, while each get builds a new handler.
 */
package com.galtanix.donations.itemtransfer.item;

import dagger.internal.Provider;

public final class ItemTransferAddEditItemDomainHandler_Factory implements Provider {
    @Override // javax.inject.Provider
    public ItemTransferAddEditItemDomainHandler get() {
        // A new handler is created on every call; nothing is cached here.
        return newInstance();
    }

    public static ItemTransferAddEditItemDomainHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ItemTransferAddEditItemDomainHandler newInstance() {
        return new ItemTransferAddEditItemDomainHandler();
    }

    private static final class InstanceHolder {
        private static final ItemTransferAddEditItemDomainHandler_Factory INSTANCE = new ItemTransferAddEditItemDomainHandler_Factory();

        private InstanceHolder() {
        }
    }
}
