package com.galtanix.ui.dss.details.attachments;

public interface DssAttachmentPreviewFragment_GeneratedInjector {
  /**
   * Entry point for member injection into the given fragment instance.
   */
  void injectDssAttachmentPreviewFragment(DssAttachmentPreviewFragment dssAttachmentPreviewFragment);
}
