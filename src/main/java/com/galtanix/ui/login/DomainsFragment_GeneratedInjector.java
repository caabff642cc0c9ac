/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects fields into a DomainsFragment instance.
 */
package com.galtanix.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DomainsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomainsFragment_GeneratedInjector {
  void injectDomainsFragment(DomainsFragment domainsFragment);
}
