/*
 * Captures every argument of one VendorHeaderEntry call so that it can be replayed. The
 * constructor stores the title and subtitle, vendor icon, selection and enabled flags, count,
 * label, two click callbacks, modifier, position and three change ints. invoke forwards them
 * unchanged, together with the composer and force.
 */
package com.galtanix.donations.orders.create.review;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.donations.orders.details.info.VendorIconUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback that invokes the scaffold composable again with the captured arguments
public final class OrderReviewScaffoldLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final VendorIconUiModel vendorIcon;
   public final boolean isSelected;
   public final int count;
   public final String label;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Modifier modifier;
   /**
    * position and the three change ints are stored exactly as given. Nothing here checks their
    * ranges or recomputes them.
    */
   public final int position;
   public final int changed;
   public final int changed1;
   public final int changed2;

   public OrderReviewScaffoldLambda(String title, String subtitle, VendorIconUiModel vendorIcon, boolean isSelected, int count, String label, boolean isEnabled, Function0 onClick, Function0 onLongClick, Modifier modifier, int position, int changed, int changed1, int changed2) {
      this.title = title;
      this.subtitle = subtitle;
      this.vendorIcon = vendorIcon;
      this.isSelected = isSelected;
      this.count = count;
      this.label = label;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.position = position;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   /**
    * Arguments are passed in constructor order. title, subtitle and label are all Strings, so
    * swapping them would compile but show the wrong text. force is cast to Integer, so any other
    * type throws ClassCastException.
    */
   public final Object invoke(Object composer, Object force) {
      return OrderReviewScaffoldKt.VendorHeaderEntry(this.title, this.subtitle, this.vendorIcon, this.isSelected, this.count, this.label, this.isEnabled, this.onClick, this.onLongClick, this.modifier, this.position, this.changed, this.changed1, this.changed2, (Composer)composer, (Integer)force);
   }
}
