package com.galtanix.ui.transfers.create.addComment;

/**
 * A component implements this to inject AddTransferCommentFragment instances.
 */
public interface AddTransferCommentFragment_GeneratedInjector {
    void injectAddTransferCommentFragment(AddTransferCommentFragment addTransferCommentFragment);
}
