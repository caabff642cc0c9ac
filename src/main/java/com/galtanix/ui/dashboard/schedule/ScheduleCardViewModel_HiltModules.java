package com.galtanix.ui.dashboard.schedule;

import androidx.lifecycle.ViewModel;

/**
 * Binding and key modules for ScheduleCardViewModel; the private constructors block instantiation.
 */
public final class ScheduleCardViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ScheduleCardViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ScheduleCardViewModel scheduleCardViewModel);

        private BindsModule() {
        }
    }
}
