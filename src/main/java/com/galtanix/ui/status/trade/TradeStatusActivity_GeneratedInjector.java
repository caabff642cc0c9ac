package com.galtanix.ui.status.trade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TradeStatusActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = TradeStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TradeStatusActivity_GeneratedInjector {
   void injectTradeStatusActivity(TradeStatusActivity tradeStatusActivity);
}
