/*
 * Provider that builds a new CommentOptionsViewModel on each get call, with no dependencies, while
 * create always returns one shared factory.
 */
package com.galtanix.ui.transfers.create.addComment;

import javax.inject.Provider;

public final class CommentOptionsViewModel_Factory implements Provider {

    /**
     * The holder class is initialized on its first use by create, which the JVM does once and
     * thread-safely, so INSTANCE is built lazily.
     */
    private static final class InstanceHolder {
        private static final CommentOptionsViewModel_Factory INSTANCE = new CommentOptionsViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static CommentOptionsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommentOptionsViewModel newInstance() {
        return new CommentOptionsViewModel();
    }

    @Override
    public CommentOptionsViewModel get() {
        return newInstance();
    }
}
