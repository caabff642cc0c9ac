/*
 * Injection entry point for NewEntryActivity; a component installed in ActivityComponent
 * implements it, and Hilt_NewEntryActivity.inject() casts to it.
 */
package com.galtanix.ui.managerlog.newentry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewEntryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewEntryActivity_GeneratedInjector {
    void injectNewEntryActivity(NewEntryActivity newEntryActivity);
}
