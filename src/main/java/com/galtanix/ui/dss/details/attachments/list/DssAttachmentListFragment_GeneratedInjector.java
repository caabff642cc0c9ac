package com.galtanix.ui.dss.details.attachments.list;

/**
 * The fragment's generated component implements this, so the list fragment's fields can be
 * injected.
 */
public interface DssAttachmentListFragment_GeneratedInjector {
  void injectDssAttachmentListFragment(DssAttachmentListFragment dssAttachmentListFragment);
}
