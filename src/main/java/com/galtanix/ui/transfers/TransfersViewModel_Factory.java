/*
 * Provider that returns a new TransfersViewModel on every get call, while create hands back one
 * shared factory instance.
 */
package com.galtanix.ui.transfers;

import javax.inject.Provider;

public final class TransfersViewModel_Factory implements Provider {

    /**
     * Holder idiom: INSTANCE is built the first time create touches this class, once and
     * thread-safely by the JVM's class initialization.
     */
    private static final class InstanceHolder {
        private static final TransfersViewModel_Factory INSTANCE = new TransfersViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static TransfersViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransfersViewModel newInstance() {
        return new TransfersViewModel();
    }

    @Override
    public TransfersViewModel get() {
        return newInstance();
    }
}
