package com.galtanix.ui.documents.create.documents;

/**
 * The fragment's component is cast to this to inject a CreateDocumentListFragment.
 */
public interface CreateDocumentListFragment_GeneratedInjector {
  void injectCreateDocumentListFragment(CreateDocumentListFragment unsafeCasted);
}
