/*
 * Stores every argument of GuideScreenKt.GuideScreenContent, so that call can be repeated as a
 * two-argument function. Nothing is computed here: invoke passes the stored values in constructor
 * order and appends the Composer and Integer it is given.
 */
package com.galtanix.feature.tasks.list.guide;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideScreenComposable implements Function2 {
   public final GuideScreenUiModel uiModel;
   /**
    * changed sits second, right after uiModel, and is forwarded in that slot. It is separate from
    * changedFlags and changedFlags2 at the end.
    */
   public final int changed;
   public final Function2 headerContent;
   public final Function2 footerContent;
   /**
    * The eight Function0 callbacks from onRefresh to onExpandAll share one type. Swapping two of
    * them in the constructor or in invoke still compiles, so their order must stay identical in
    * both places.
    */
   public final Function0 onRefresh;
   public final Function0 onTaskClick;
   public final Function0 onGroupToggle;
   public final Function0 onSearch;
   public final Function0 onClearSearch;
   public final Function0 onDateSelected;
   public final Function0 onFilterClick;
   public final Function0 onExpandAll;
   public final Function2 itemContent;
   public final Function1 onGroupClick;
   public final Function1 onTaskSelected;
   public final int changedFlags;
   public final int changedFlags2;

   public GuideScreenComposable(GuideScreenUiModel uiModel, int changed, Function2 headerContent, Function2 footerContent, Function0 onRefresh, Function0 onTaskClick, Function0 onGroupToggle, Function0 onSearch, Function0 onClearSearch, Function0 onDateSelected, Function0 onFilterClick, Function0 onExpandAll, Function2 itemContent, Function1 onGroupClick, Function1 onTaskSelected, int changedFlags, int changedFlags2) {
      this.uiModel = uiModel;
      this.changed = changed;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.onRefresh = onRefresh;
      this.onTaskClick = onTaskClick;
      this.onGroupToggle = onGroupToggle;
      this.onSearch = onSearch;
      this.onClearSearch = onClearSearch;
      this.onDateSelected = onDateSelected;
      this.onFilterClick = onFilterClick;
      this.onExpandAll = onExpandAll;
      this.itemContent = itemContent;
      this.onGroupClick = onGroupClick;
      this.onTaskSelected = onTaskSelected;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object recomposeFlags) {
      // The casts require a Composer and an Integer; any other argument type throws
      // ClassCastException before GuideScreenContent runs.
      return GuideScreenKt.GuideScreenContent(this.uiModel, this.changed, this.headerContent, this.footerContent, this.onRefresh, this.onTaskClick, this.onGroupToggle, this.onSearch, this.onClearSearch, this.onDateSelected, this.onFilterClick, this.onExpandAll, this.itemContent, this.onGroupClick, this.onTaskSelected, this.changedFlags, this.changedFlags2, (Composer)composer, (Integer)recomposeFlags);
   }
}
