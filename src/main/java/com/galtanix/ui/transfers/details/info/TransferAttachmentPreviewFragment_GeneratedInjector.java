/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TransferAttachmentPreviewFragment has its fields injected.
 */
package com.galtanix.ui.transfers.details.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferAttachmentPreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAttachmentPreviewFragment_GeneratedInjector {
  /**
   * The component implements this; callers pass the fragment itself so its injected fields get
   * set.
   */
  void injectTransferAttachmentPreviewFragment(
      TransferAttachmentPreviewFragment transferAttachmentPreviewFragment);
}
