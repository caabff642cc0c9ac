/*
 * Declares the entry point through which a fragment component injects fields into
 * NewItemWasteLogFragment.
 */
package com.galtanix.ui.wastelog.create.newitem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewItemWasteLogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewItemWasteLogFragment_GeneratedInjector {
   /**
    * Installed in FragmentComponent, so it is only reachable from a fragment-scoped component.
    */
   void injectNewItemWasteLogFragment(NewItemWasteLogFragment fragment);
}
