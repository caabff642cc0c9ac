/*
 * Records the arguments of one TimeOffCalendarComposeUiKt.invokeCalendarDateTimeSection call: four
 * strings, three flags, five callbacks, a Modifier and three change masks. Calling invoke with a
 * Composer and an Integer makes that call again with the recorded values. The section can then be
 * drawn anew without its caller supplying them.
 */
package com.galtanix.ui.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call and passes them back to it when invoked.
public final class TimeOffCalendarComposeUiLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final String description;
   public final String actionLabel;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final boolean isSelected;
   public final Function0 onSecondaryClick;
   public final boolean isVisible;
   public final Function0 onTertiaryClick;
   public final Function0 onLongClick;
   public final Modifier modifier;
   /**
    * Change masks are kept as given and forwarded last, just before the Composer.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * Parameter order matches the replayed call, with flags and callbacks interleaved rather than
    * grouped. An added argument must be placed in both at the same position.
    */
   public TimeOffCalendarComposeUiLambda(String title, String subtitle, String description, String actionLabel, boolean isEnabled, Function0 onClick, Function0 onDismiss, boolean isSelected, Function0 onSecondaryClick, boolean isVisible, Function0 onTertiaryClick, Function0 onLongClick, Modifier modifier, int changed, int changed1, int changed2) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.actionLabel = actionLabel;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.isSelected = isSelected;
      this.onSecondaryClick = onSecondaryClick;
      this.isVisible = isVisible;
      this.onTertiaryClick = onTertiaryClick;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Casts throw ClassCastException unless p1 is a Composer and p2 an Integer.
      return TimeOffCalendarComposeUiKt.invokeCalendarDateTimeSection(this.title, this.subtitle, this.description, this.actionLabel, this.isEnabled, this.onClick, this.onDismiss, this.isSelected, this.onSecondaryClick, this.isVisible, this.onTertiaryClick, this.onLongClick, this.modifier, this.changed, this.changed1, this.changed2, (Composer)p1, (Integer)p2);
   }
}
