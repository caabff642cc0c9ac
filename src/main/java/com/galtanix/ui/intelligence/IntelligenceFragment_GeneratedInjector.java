/*
 * Hilt entry point installed in the fragment component. Its single method fills the injected
 * members of the IntelligenceFragment instance passed to it.
 */
package com.galtanix.ui.intelligence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies for {@link IntelligenceFragment}.
 */
@OriginatingElement(topLevelClass = IntelligenceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntelligenceFragment_GeneratedInjector {
  void injectIntelligenceFragment(IntelligenceFragment IntelligenceFragment);
}
