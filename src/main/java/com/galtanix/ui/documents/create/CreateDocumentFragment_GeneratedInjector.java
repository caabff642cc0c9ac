/*
 * Declares the entry point, installed in the fragment component, through which a
 * CreateDocumentFragment gets its members injected when passed as the only argument.
 */
package com.galtanix.ui.documents.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateDocumentFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateDocumentFragment_GeneratedInjector {
  void injectCreateDocumentFragment(CreateDocumentFragment unsafeCasted);
}
