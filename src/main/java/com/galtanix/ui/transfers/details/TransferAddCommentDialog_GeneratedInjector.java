package com.galtanix.ui.transfers.details;

/**
 * Fills the injected fields of a dialog that already exists; it creates nothing.
 */
public interface TransferAddCommentDialog_GeneratedInjector {
  void injectTransferAddCommentDialog(TransferAddCommentDialog addCommentDialog);
}
