/*
 * Declares the fragment-component method that injects members into a DssAttachmentPreviewFragment;
 * the component implementing this interface supplies the body.
 */
package com.galtanix.ui.dss.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssAttachmentPreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssAttachmentPreviewFragment_GeneratedInjector {
  void injectDssAttachmentPreviewFragment(DssAttachmentPreviewFragment dssAttachmentPreviewFragment);
}
