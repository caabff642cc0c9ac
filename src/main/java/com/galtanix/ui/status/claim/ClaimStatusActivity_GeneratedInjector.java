/*
 * Hilt entry point in the activity component; its one method has the component inject members into
 * a ClaimStatusActivity.
 */
package com.galtanix.ui.status.claim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClaimStatusActivity_GeneratedInjector {
  void injectClaimStatusActivity(ClaimStatusActivity claimStatusActivity);
}
