package com.galtanix.ui.departments;

import androidx.lifecycle.ViewModel;

public final class DepartmentsSelectorViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it is never instantiated; only the binds signature
     * matters.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(DepartmentsSelectorViewModel departmentsSelectorViewModel);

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

    private DepartmentsSelectorViewModel_HiltModules() {
    }
}
