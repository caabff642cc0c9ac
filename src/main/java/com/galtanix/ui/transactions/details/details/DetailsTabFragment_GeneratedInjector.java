/*
 * Fragment-component entry point; its single method fills the injected members of a
 * DetailsTabFragment from the fragment component.
 */
package com.galtanix.ui.transactions.details.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailsTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailsTabFragment_GeneratedInjector {
  void injectDetailsTabFragment(DetailsTabFragment detailsTabFragment);
}
