/*
 * Supplies SelectTransfersStatusViewModel objects; the view model takes no arguments, so one
 * stateless factory serves all callers.
 */
package com.galtanix.ui.transfers.filter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectTransfersStatusViewModel_Factory implements Provider<SelectTransfersStatusViewModel> {
  @Override
  public SelectTransfersStatusViewModel get() {
    return newInstance();
  }

  public static SelectTransfersStatusViewModel_Factory create() {
    // Returns the lazily created shared factory rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SelectTransfersStatusViewModel newInstance() {
    return new SelectTransfersStatusViewModel();
  }

  // The holder loads on the first create call, so the single factory is built once and safely
  // across threads.
  private static final class InstanceHolder {
    private static final SelectTransfersStatusViewModel_Factory INSTANCE = new SelectTransfersStatusViewModel_Factory();
  }
}
