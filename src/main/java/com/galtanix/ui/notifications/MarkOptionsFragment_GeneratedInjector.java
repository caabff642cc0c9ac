package com.galtanix.ui.notifications;

/**
 * Implemented by the component; injectMarkOptionsFragment fills the given fragment's injected
 * members.
 */
public interface MarkOptionsFragment_GeneratedInjector {
  void injectMarkOptionsFragment(MarkOptionsFragment markOptionsFragment);
}
