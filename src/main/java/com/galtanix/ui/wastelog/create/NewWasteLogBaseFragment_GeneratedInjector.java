/*
 * Declares the entry point through which a fragment component injects fields into
 * NewWasteLogBaseFragment.
 */
package com.galtanix.ui.wastelog.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewWasteLogBaseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewWasteLogBaseFragment_GeneratedInjector {
   /**
    * Installed in FragmentComponent, so it is only reachable from a fragment-scoped component.
    */
   void injectNewWasteLogBaseFragment(NewWasteLogBaseFragment fragment);
}
