/*
 * Declares the Hilt entry point in the fragment component through which an
 * AddForeCastTaggingDialog receives its injected fields; the dialog's component is cast to this
 * interface during injection.
 */
package com.galtanix.ui.dss.details.forecastTagging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddForeCastTaggingDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddForeCastTaggingDialog_GeneratedInjector {
  void injectAddForeCastTaggingDialog(AddForeCastTaggingDialog addForeCastTaggingDialog);
}
