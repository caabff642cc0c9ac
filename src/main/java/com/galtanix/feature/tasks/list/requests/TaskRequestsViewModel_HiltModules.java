package com.galtanix.feature.tasks.list.requests;

import androidx.lifecycle.ViewModel;

public final class TaskRequestsViewModel_HiltModules {

    /**
     * Abstract and privately constructed: it cannot be instantiated and only declares the
     * ViewModel binding.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(TaskRequestsViewModel vm);

        private BindsModule() {
        }
    }

    private TaskRequestsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
