/*
 * Supplies TransactionDialogSharedViewModel, which takes no dependencies, so get() simply calls
 * newInstance and create() always returns the same shared factory.
 */
package com.galtanix.ui.transactions.details;

import dagger.internal.Provider;

public final class TransactionDialogSharedViewModel_Factory implements Provider<TransactionDialogSharedViewModel> {
  @Override
  public TransactionDialogSharedViewModel get() {
    return newInstance();
  }

  public static TransactionDialogSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDialogSharedViewModel newInstance() {
    return new TransactionDialogSharedViewModel();
  }

  /**
   * The holder class defers building the single factory until create() first reads INSTANCE, and
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransactionDialogSharedViewModel_Factory INSTANCE = new TransactionDialogSharedViewModel_Factory();
  }
}
