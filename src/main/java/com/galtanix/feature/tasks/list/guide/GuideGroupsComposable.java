/*
 * Captures the arguments of GuideGroupsKt.renderGuideGroups so that call can be replayed as a
 * two-argument function. invoke appends the Composer and Integer it receives after the stored
 * values, in the declared order.
 */
package com.galtanix.feature.tasks.list.guide;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideGroupsComposable implements Function2 {
   public final GuideGroupsUiState uiState;
   public final Function2 headerContent;
   public final Function2 itemContent;
   public final Function0 onRefresh;
   public final Function0 onRetry;
   public final Function2 groupHeaderContent;
   public final Function1 onGroupClick;
   public final int changedFlags;

   public GuideGroupsComposable(GuideGroupsUiState uiState, Function2 headerContent, Function2 itemContent, Function0 onRefresh, Function0 onRetry, Function2 groupHeaderContent, Function1 onGroupClick, int changedFlags) {
      this.uiState = uiState;
      this.headerContent = headerContent;
      this.itemContent = itemContent;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.groupHeaderContent = groupHeaderContent;
      this.onGroupClick = onGroupClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object recomposeFlags) {
      // The casts throw ClassCastException if invoke gets anything other than a Composer and an
      // Integer. changedFlags is forwarded unchanged on every replay.
      return GuideGroupsKt.renderGuideGroups(this.uiState, this.headerContent, this.itemContent, this.onRefresh, this.onRetry, this.groupHeaderContent, this.onGroupClick, this.changedFlags, (Composer)composer, (Integer)recomposeFlags);
   }
}
