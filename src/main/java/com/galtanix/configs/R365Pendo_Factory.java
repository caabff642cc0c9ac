/*
 * Dagger provider for R365Pendo: create returns one shared factory, while get and newInstance
 * build a new R365Pendo on every call.
 */
package com.galtanix.configs;

import dagger.internal.Provider;

public final class R365Pendo_Factory implements Provider<R365Pendo> {
    @Override
    public R365Pendo get() {
        return newInstance();
    }

    public static R365Pendo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static R365Pendo newInstance() {
        return new R365Pendo();
    }

    /**
     * The JVM initialises this holder on first use, so the single factory is created lazily and
     * only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final R365Pendo_Factory INSTANCE = new R365Pendo_Factory();

        private InstanceHolder() {
        }
    }
}
