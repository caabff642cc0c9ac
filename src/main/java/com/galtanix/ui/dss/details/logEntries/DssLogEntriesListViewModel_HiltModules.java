package com.galtanix.ui.dss.details.logEntries;

import androidx.lifecycle.ViewModel;

public final class DssLogEntriesListViewModel_HiltModules {

    /**
     * Maps DssLogEntriesListViewModel to ViewModel. The private constructor means it is never
     * instantiated here.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(DssLogEntriesListViewModel dssLogEntriesListViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Serves only as a marker and always returns true.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DssLogEntriesListViewModel_HiltModules() {
    }
}
