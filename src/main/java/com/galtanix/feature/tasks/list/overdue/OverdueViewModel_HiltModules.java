package com.galtanix.feature.tasks.list.overdue;

import androidx.lifecycle.ViewModel;

public final class OverdueViewModel_HiltModules {

    /**
     * Abstract, with a private constructor, so it only declares the ViewModel binding.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(OverdueViewModel vm);

        private BindsModule() {
        }
    }

    private OverdueViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
