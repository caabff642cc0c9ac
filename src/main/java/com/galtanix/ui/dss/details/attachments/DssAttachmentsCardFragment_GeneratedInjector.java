package com.galtanix.ui.dss.details.attachments;

public interface DssAttachmentsCardFragment_GeneratedInjector {
  /**
   * Entry point for member injection into the given fragment instance.
   */
  void injectDssAttachmentsCardFragment(DssAttachmentsCardFragment dssAttachmentsCardFragment);
}
