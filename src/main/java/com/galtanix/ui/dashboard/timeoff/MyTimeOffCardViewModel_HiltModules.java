package com.galtanix.ui.dashboard.timeoff;

import androidx.lifecycle.ViewModel;

public final class MyTimeOffCardViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it is never instantiated; only the binds signature
     * matters.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(MyTimeOffCardViewModel myTimeOffCardViewModel);

        private BindsModule() {
        }
    }

    /**
     * provide() always returns true; the value carries no data of its own.
     */
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private MyTimeOffCardViewModel_HiltModules() {
    }
}
