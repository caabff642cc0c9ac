/*
 * Declares the entry point, installed in the fragment component, through which a
 * CreateDocumentListFragment gets its members injected when passed as the only argument.
 */
package com.galtanix.ui.documents.create.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateDocumentListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateDocumentListFragment_GeneratedInjector {
  void injectCreateDocumentListFragment(CreateDocumentListFragment unsafeCasted);
}
