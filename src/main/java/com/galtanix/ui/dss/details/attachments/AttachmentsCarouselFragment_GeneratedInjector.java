package com.galtanix.ui.dss.details.attachments;

/**
 * The fragment's generated component implements this, and inject() casts the component to this
 * type.
 */
public interface AttachmentsCarouselFragment_GeneratedInjector {
  void injectAttachmentsCarouselFragment(AttachmentsCarouselFragment attachmentsCarouselFragment);
}
