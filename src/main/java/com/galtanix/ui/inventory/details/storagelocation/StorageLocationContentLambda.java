/*
 * Stores every argument of one call to the bottom action buttons so that call can be made again.
 * The constructor keeps them in final fields. invoke passes them, unchanged and in the same order,
 * to StorageLocationComposeUIKt.invokeBottomActionButtons, along with the composer and the integer
 * it receives.
 */
package com.galtanix.ui.inventory.details.storagelocation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes the storage location bottom action buttons with the captured arguments. */
public final class StorageLocationContentLambda implements Function2 {
   public final boolean enabled;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;
   public final boolean secondaryEnabled;
   public final Function0 onTertiaryAction;
   public final boolean tertiaryEnabled;
   /**
    * Kept as a double to match the parameter it is passed to.
    */
   public final double count;
   public final boolean showPrimary;
   public final boolean showSecondary;
   public final boolean showTertiary;
   public final boolean loading;
   /**
    * changed and defaults are the captured call's own values and are passed back as they were. The
    * second invoke argument, by contrast, is new on each call.
    */
   public final int changed;
   public final int defaults;

   public StorageLocationContentLambda(boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean secondaryEnabled, Function0 onTertiaryAction, boolean tertiaryEnabled, double count, boolean showPrimary, boolean showSecondary, boolean showTertiary, boolean loading, int changed, int defaults) {
      this.enabled = enabled;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.secondaryEnabled = secondaryEnabled;
      this.onTertiaryAction = onTertiaryAction;
      this.tertiaryEnabled = tertiaryEnabled;
      this.count = count;
      this.showPrimary = showPrimary;
      this.showSecondary = showSecondary;
      this.showTertiary = showTertiary;
      this.loading = loading;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The first argument must be a Composer and the second an Integer; any other type throws
      // ClassCastException. A null second argument throws NullPointerException when it is unboxed.
      // The call's result is returned as it is.
      force = StorageLocationComposeUIKt.invokeBottomActionButtons(this.enabled, this.onPrimaryAction, this.onSecondaryAction, this.secondaryEnabled, this.onTertiaryAction, this.tertiaryEnabled, this.count, this.showPrimary, this.showSecondary, this.showTertiary, this.loading, this.changed, this.defaults, (Composer)composer, ((Integer)force).intValue());
      return force;
   }
}
