/*
 * Fragment-component entry point whose method sets the injected members of an AttachmentsFragment
 * when that fragment is injected through the fragment component.
 */
package com.galtanix.ui.transactions.details.attachments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AttachmentsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachmentsFragment_GeneratedInjector {
  void injectAttachmentsFragment(AttachmentsFragment attachmentsFragment);
}
