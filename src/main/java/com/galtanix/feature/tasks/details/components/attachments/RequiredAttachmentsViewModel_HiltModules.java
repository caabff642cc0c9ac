package com.galtanix.feature.tasks.details.components.attachments;

import androidx.lifecycle.ViewModel;

/**
 * Holds the view model's Hilt modules. Private constructors prevent instantiation.
 */
public final class RequiredAttachmentsViewModel_HiltModules {

    public static final class KeyModule {
        /**
         * Always true. The value never varies.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private RequiredAttachmentsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Binds RequiredAttachmentsViewModel as a ViewModel.
         */
        public abstract ViewModel binds(RequiredAttachmentsViewModel requiredAttachmentsViewModel);

        private BindsModule() {
        }
    }
}
