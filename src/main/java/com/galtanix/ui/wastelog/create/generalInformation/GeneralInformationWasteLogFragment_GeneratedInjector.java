package com.galtanix.ui.wastelog.create.generalInformation;

/**
 * Implemented by the component to fill GeneralInformationWasteLogFragment's fields.
 */
public interface GeneralInformationWasteLogFragment_GeneratedInjector {
   void injectGeneralInformationWasteLogFragment(GeneralInformationWasteLogFragment fragment);
}
