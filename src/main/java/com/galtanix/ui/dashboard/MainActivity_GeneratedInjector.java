package com.galtanix.ui.dashboard;

/**
 * Cast target for the component; its single method sets MainActivity's injected members.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
