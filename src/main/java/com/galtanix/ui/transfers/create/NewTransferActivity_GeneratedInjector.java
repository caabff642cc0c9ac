/*
 * Activity-component entry point that Hilt_NewTransferActivity casts its component to, calling
 * injectNewTransferActivity to fill the members of a NewTransferActivity.
 */
package com.galtanix.ui.transfers.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewTransferActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewTransferActivity_GeneratedInjector {
    void injectNewTransferActivity(NewTransferActivity newTransferActivity);
}
