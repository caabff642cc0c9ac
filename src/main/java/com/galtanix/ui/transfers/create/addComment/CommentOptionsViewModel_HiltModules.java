package com.galtanix.ui.transfers.create.addComment;

import androidx.lifecycle.ViewModel;

public final class CommentOptionsViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals CommentOptionsViewModel's fully qualified name, so this string must change
            // whenever that class is renamed or moved.
            return "com.galtanix.ui.transfers.create.addComment.CommentOptionsViewModel";
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(CommentOptionsViewModel vm);

        private BindsModule() {
        }
    }

    private CommentOptionsViewModel_HiltModules() {
    }
}
