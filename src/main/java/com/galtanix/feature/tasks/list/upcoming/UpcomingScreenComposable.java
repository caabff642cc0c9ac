/*
 * Captures every argument of one UpcomingScreen call so the call can be repeated later as a
 * two-argument function. invoke casts its first argument to a Compose Composer and its second to
 * an Integer. It then calls UpcomingScreenKt.UpcomingScreen with the stored modifier, ui model,
 * slot functions and callbacks, the two stored int values, and those two casts. All fields are
 * final, so each invoke reuses exactly the values given at construction.
 */
package com.galtanix.feature.tasks.list.upcoming;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpcomingScreenComposable implements Function2 {
   public final Modifier modifier;
   public final UpcomingScreenUiModel uiModel;
   public final Function2 content;
   public final Function2 topBar;
   public final Function0 onBackClick;
   public final Function0 onRefresh;
   public final Function0 onFilterClick;
   public final Function0 onRetryClick;
   public final Function2 bottomBar;
   public final Function1 onTaskClick;
   /**
    * Both int values are stored as received and passed back unchanged on every invoke.
    */
   public final int $changed;
   public final int $changed1;


   public UpcomingScreenComposable(Modifier modifier, UpcomingScreenUiModel uiModel, Function2 content, Function2 topBar, Function0 onBackClick, Function0 onRefresh, Function0 onFilterClick, Function0 onRetryClick, Function2 bottomBar, Function1 onTaskClick, int $changed, int $changed1) {
      this.modifier = modifier;
      this.uiModel = uiModel;
      this.content = content;
      this.topBar = topBar;
      this.onBackClick = onBackClick;
      this.onRefresh = onRefresh;
      this.onFilterClick = onFilterClick;
      this.onRetryClick = onRetryClick;
      this.bottomBar = bottomBar;
      this.onTaskClick = onTaskClick;
      this.$changed = $changed;
      this.$changed1 = $changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A non-null argument of the wrong type makes the cast throw ClassCastException; whatever
      // UpcomingScreen returns is passed straight back.
      return UpcomingScreenKt.UpcomingScreen(this.modifier, this.uiModel, this.content, this.topBar, this.onBackClick, this.onRefresh, this.onFilterClick, this.onRetryClick, this.bottomBar, this.onTaskClick, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
   }
}
