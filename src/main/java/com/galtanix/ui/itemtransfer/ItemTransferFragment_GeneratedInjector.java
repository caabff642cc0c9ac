package com.galtanix.ui.itemtransfer;

public interface ItemTransferFragment_GeneratedInjector {
  void injectItemTransferFragment(ItemTransferFragment itemTransferFragment);
}
