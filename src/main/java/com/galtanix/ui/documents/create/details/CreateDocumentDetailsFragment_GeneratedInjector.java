/*
 * Declares the entry point, installed in the fragment component, through which a
 * CreateDocumentDetailsFragment gets its members injected when passed as its single argument.
 */
package com.galtanix.ui.documents.create.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateDocumentDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateDocumentDetailsFragment_GeneratedInjector {
  void injectCreateDocumentDetailsFragment(CreateDocumentDetailsFragment unsafeCasted);
}
