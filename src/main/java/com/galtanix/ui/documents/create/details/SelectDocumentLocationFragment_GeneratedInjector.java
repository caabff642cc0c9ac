/*
 * Declares the entry point, installed in the fragment component, through which a
 * SelectDocumentLocationFragment gets its members injected when passed as its single argument.
 */
package com.galtanix.ui.documents.create.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectDocumentLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDocumentLocationFragment_GeneratedInjector {
  void injectSelectDocumentLocationFragment(SelectDocumentLocationFragment unsafeCasted);
}
