/*
 * Creates TransferAddCommentDialogViewModel, which takes no dependencies. create therefore returns
 * one shared factory, and get builds a new view model each time.
 */
package com.galtanix.ui.transfers.details;

import javax.inject.Provider;

public final class TransferAddCommentDialogViewModel_Factory implements Provider<TransferAddCommentDialogViewModel> {
  @Override
  public TransferAddCommentDialogViewModel get() {
    return newInstance();
  }

  public static TransferAddCommentDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferAddCommentDialogViewModel newInstance() {
    return new TransferAddCommentDialogViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first access to INSTANCE, so the factory is built
     * lazily and exactly once.
     */
    private static final TransferAddCommentDialogViewModel_Factory INSTANCE = new TransferAddCommentDialogViewModel_Factory();
  }
}
