/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * AttachmentsCarouselFragment; Hilt_AttachmentsCarouselFragment casts its component to this
 * interface to run the injection.
 */
package com.galtanix.ui.dss.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AttachmentsCarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachmentsCarouselFragment_GeneratedInjector {
  void injectAttachmentsCarouselFragment(AttachmentsCarouselFragment attachmentsCarouselFragment);
}
