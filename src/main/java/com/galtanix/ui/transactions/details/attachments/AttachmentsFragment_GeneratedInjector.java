package com.galtanix.ui.transactions.details.attachments;

/**
 * This is the only entry point shown for injecting an AttachmentsFragment's fields through its
 * component.
 */
public interface AttachmentsFragment_GeneratedInjector {
  void injectAttachmentsFragment(AttachmentsFragment attachmentsFragment);
}
