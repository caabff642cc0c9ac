package com.galtanix.ui.date;

import androidx.lifecycle.ViewModel;

public final class DateRangeViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it is never instantiated; only the binds signature
     * matters.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(DateRangeViewModel dateRangeViewModel);

        private BindsModule() {
        }
    }

    /**
     * provide() always returns true.
     */
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DateRangeViewModel_HiltModules() {
    }
}
