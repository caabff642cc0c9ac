package com.galtanix.ui.schedule.filter;

import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SelectAllScheduleLocationsFragment. Its own base already builds the component context;
 * this class only injects the subclass in its place.
 */
public abstract class Hilt_SelectAllScheduleLocationsFragment extends SelectDocumentLocationFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectAllScheduleLocationsFragment_GeneratedInjector) generatedComponent()).injectSelectAllScheduleLocationsFragment(UnsafeCasts.<SelectAllScheduleLocationsFragment>unsafeCast(this));
    }
  }
}
