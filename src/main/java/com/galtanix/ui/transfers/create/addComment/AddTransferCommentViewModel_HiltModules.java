package com.galtanix.ui.transfers.create.addComment;

import androidx.lifecycle.ViewModel;

public final class AddTransferCommentViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals AddTransferCommentViewModel's fully qualified name, so renaming or moving
            // that class requires updating this literal.
            return "com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel";
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(AddTransferCommentViewModel vm);

        private BindsModule() {
        }
    }

    private AddTransferCommentViewModel_HiltModules() {
    }
}
