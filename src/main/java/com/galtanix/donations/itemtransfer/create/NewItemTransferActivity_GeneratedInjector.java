package com.galtanix.donations.itemtransfer.create;

/**
 * The activity's component implements this; inject() casts the component to this type before
 * calling it.
 */
public interface NewItemTransferActivity_GeneratedInjector {
  void injectNewItemTransferActivity(NewItemTransferActivity newItemTransferActivity);
}
