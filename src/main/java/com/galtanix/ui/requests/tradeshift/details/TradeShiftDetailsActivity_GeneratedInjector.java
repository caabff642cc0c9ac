/*
 * Declares the entry point, installed in ActivityComponent, that Hilt_TradeShiftDetailsActivity
 * casts its component to and calls to fill in the members of a TradeShiftDetailsActivity.
 */
package com.galtanix.ui.requests.tradeshift.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TradeShiftDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TradeShiftDetailsActivity_GeneratedInjector {
  void injectTradeShiftDetailsActivity(TradeShiftDetailsActivity tradeShiftDetailsActivity);
}
