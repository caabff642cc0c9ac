/*
 * Hands Dagger the constant true from DateRangeViewModel's KeyModule.provide as a boxed Boolean.
 * create always returns the single instance kept in InstanceHolder, which is built only when that
 * holder class is first touched.
 */
package com.galtanix.ui.date;

import dagger.internal.Provider;

public final class DateRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DateRangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DateRangeViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final DateRangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateRangeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
