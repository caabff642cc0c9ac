/*
 * Declares the entry point, installed in the activity component, through which a DocumentsActivity
 * receives its injected members when passed to its single method.
 */
package com.galtanix.ui.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity unsafeCasted);
}
