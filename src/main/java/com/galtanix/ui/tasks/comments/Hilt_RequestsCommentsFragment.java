package com.galtanix.ui.tasks.comments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * RequestsCommentsFragment extends BaseCommentsFragment, itself an entry point, so this base only replaces inject():
 * the component manager and context handling come from Hilt_BaseCommentsFragment.
 */
public abstract class Hilt_RequestsCommentsFragment extends BaseCommentsFragment {
  private boolean injected = false;

  Hilt_RequestsCommentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      RequestsCommentsFragment requestsCommentsFragment = (RequestsCommentsFragment) UnsafeCasts.unsafeCast(this);
      ((RequestsCommentsFragment_GeneratedInjector) generatedComponent()).injectRequestsCommentsFragment(requestsCommentsFragment);
    }
  }
}
