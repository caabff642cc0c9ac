/*
 * Captures every argument of renderShoppingListContent, including the view model, the snackbar
 * host state and the selection callback, so the content can run again with a new Composer and
 * changed value. invoke passes the stored fields, in constructor order, plus those two values to
 * ShoppingListScreenKt.renderShoppingListContent and returns its result.
 */
package com.galtanix.donations.orders.create.template.shopping;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.donations.orders.create.template.SelectedTemplateModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the shopping list content composable with the captured arguments.
public final class ShoppingListContentLambda implements Function2 {
   public final ShoppingListViewModel viewModel;
   public final String title;
   public final Function2 content;
   public final String subtitle;
   public final SnackbarHostState snackbarHostState;
   public final SelectedTemplateModel selectedTemplate;
   public final Function1 onTemplateSelected;
   public final int changedFlags;
   /**
    * A second captured flags word. Both words are forwarded as is, ahead of the composer, on each
    * invoke.
    */
   public final int changedFlags2;

   public ShoppingListContentLambda(ShoppingListViewModel viewModel, String title, Function2 content, String subtitle, SnackbarHostState snackbarHostState, SelectedTemplateModel selectedTemplate, Function1 onTemplateSelected, int changedFlags, int changedFlags2) {
      this.viewModel = viewModel;
      this.title = title;
      this.content = content;
      this.subtitle = subtitle;
      this.snackbarHostState = snackbarHostState;
      this.selectedTemplate = selectedTemplate;
      this.onTemplateSelected = onTemplateSelected;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Throws ClassCastException if composer is not a Composer or changed is not an Integer. The
      // argument order mirrors the field order, so adding a field means updating both the
      // constructor and this call.
      return ShoppingListScreenKt.renderShoppingListContent(this.viewModel, this.title, this.content, this.subtitle, this.snackbarHostState, this.selectedTemplate, this.onTemplateSelected, this.changedFlags, this.changedFlags2, (Composer)composer, (Integer)changed);
   }
}
