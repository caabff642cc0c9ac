/*
 * Declares the Hilt entry point in the fragment component through which a
 * DssAttachmentListFragment receives its injected fields; the fragment's component is cast to this
 * interface to call it.
 */
package com.galtanix.ui.dss.details.attachments.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssAttachmentListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssAttachmentListFragment_GeneratedInjector {
  void injectDssAttachmentListFragment(DssAttachmentListFragment dssAttachmentListFragment);
}
