package com.galtanix.ui.tasks.comments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * TaskCommentsFragment extends BaseCommentsFragment, itself an entry point, so this base only replaces inject():
 * the component manager and context handling come from Hilt_BaseCommentsFragment.
 */
public abstract class Hilt_TaskCommentsFragment extends BaseCommentsFragment {
  private boolean injected = false;

  Hilt_TaskCommentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      TaskCommentsFragment taskCommentsFragment = (TaskCommentsFragment) UnsafeCasts.unsafeCast(this);
      ((TaskCommentsFragment_GeneratedInjector) generatedComponent()).injectTaskCommentsFragment(taskCommentsFragment);
    }
  }
}
