package com.galtanix.ui.requests.timeoff.mytimeoff;

/**
 * The fragment's component is cast to this type before injection.
 */
public interface MyTimeOffFragment_GeneratedInjector {
  void injectMyTimeOffFragment(MyTimeOffFragment myTimeOffFragment);
}
