/*
 * Injection entry point for NewEntryFragment, implemented by a component installed in
 * FragmentComponent.
 */
package com.galtanix.ui.managerlog.newentry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewEntryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewEntryFragment_GeneratedInjector {
    void injectNewEntryFragment(NewEntryFragment newEntryFragment);
}
