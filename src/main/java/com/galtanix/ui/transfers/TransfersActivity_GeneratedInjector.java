/*
 * Entry point in the activity component, whose single method Hilt_TransfersActivity calls on its
 * component to fill the members of a TransfersActivity.
 */
package com.galtanix.ui.transfers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransfersActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransfersActivity_GeneratedInjector {
    void injectTransfersActivity(TransfersActivity transfersActivity);
}
