/*
 * Entry point installed in ActivityComponent. Hilt_TermsActivity casts its component to this type
 * and calls injectTermsActivity to fill TermsActivity's injected members.
 */
package com.galtanix.ui.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TermsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
