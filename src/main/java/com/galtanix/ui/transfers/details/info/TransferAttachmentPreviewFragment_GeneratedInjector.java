package com.galtanix.ui.transfers.details.info;

/**
 * Injection entry point for TransferAttachmentPreviewFragment; an implementation fills its
 * injected fields.
 */
public interface TransferAttachmentPreviewFragment_GeneratedInjector {
  void injectTransferAttachmentPreviewFragment(
      TransferAttachmentPreviewFragment transferAttachmentPreviewFragment);
}
