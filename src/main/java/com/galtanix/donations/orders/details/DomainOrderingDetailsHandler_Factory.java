/*
 * Supplies DomainOrderingDetailsHandler instances: get() builds a new handler through
 * newInstance() on every call, while create() returns one factory object shared by all callers.
 */
package com.galtanix.donations.orders.details;

import dagger.internal.Provider;

public final class DomainOrderingDetailsHandler_Factory implements Provider {
    @Override
    public DomainOrderingDetailsHandler get() {
        return newInstance();
    }

    public static DomainOrderingDetailsHandler_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DomainOrderingDetailsHandler newInstance() {
        return new DomainOrderingDetailsHandler();
    }

    /**
     * The JVM initializes this nested class, and with it the shared factory, on the first create()
     * call, once and thread-safely.
     */
    private static final class InstanceHolder {
        private static final DomainOrderingDetailsHandler_Factory INSTANCE = new DomainOrderingDetailsHandler_Factory();

        static DomainOrderingDetailsHandler_Factory getInstance() {
            return INSTANCE;
        }
    }
}
