/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of the SelectLocationFragment passed to it.
 */
package com.galtanix.ui.inventory.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies for {@link SelectLocationFragment}.
 */
@OriginatingElement(topLevelClass = SelectLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLocationFragment_GeneratedInjector {
  void injectSelectLocationFragment(SelectLocationFragment SelectLocationFragment);
}
