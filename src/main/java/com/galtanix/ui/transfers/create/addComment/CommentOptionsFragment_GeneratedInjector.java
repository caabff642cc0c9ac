package com.galtanix.ui.transfers.create.addComment;

/**
 * A component implements this to inject CommentOptionsFragment instances.
 */
public interface CommentOptionsFragment_GeneratedInjector {
    void injectCommentOptionsFragment(CommentOptionsFragment commentOptionsFragment);
}
