/*
 * Declares the entry point through which a fragment component injects fields into
 * GeneralInformationWasteLogFragment.
 */
package com.galtanix.ui.wastelog.create.generalInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GeneralInformationWasteLogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralInformationWasteLogFragment_GeneratedInjector {
   /**
    * Installed in FragmentComponent, so only a fragment-scoped component can perform this
    * injection.
    */
   void injectGeneralInformationWasteLogFragment(GeneralInformationWasteLogFragment fragment);
}
