/*
 * Activity-component entry point: Hilt_APTransactionsActivity casts the component to this
 * interface and calls injectAPTransactionsActivity to fill the activity's injected members.
 */
package com.galtanix.ui.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = APTransactionsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface APTransactionsActivity_GeneratedInjector {
  void injectAPTransactionsActivity(APTransactionsActivity aPTransactionsActivity);
}
