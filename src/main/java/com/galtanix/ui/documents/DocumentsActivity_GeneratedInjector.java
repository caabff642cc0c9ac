package com.galtanix.ui.documents;

/**
 * The activity's component is cast to this to inject a DocumentsActivity.
 */
public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity unsafeCasted);
}
