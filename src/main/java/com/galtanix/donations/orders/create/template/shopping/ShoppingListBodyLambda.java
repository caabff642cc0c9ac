/*
 * Captures every argument of renderShoppingListBody so the body can run again later given only a
 * Composer and a changed value. invoke forwards the stored fields plus those two values to
 * ShoppingListScreenKt.renderShoppingListBody and returns its result.
 */
package com.galtanix.donations.orders.create.template.shopping;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the shopping list body composable with the captured arguments.
public final class ShoppingListBodyLambda implements Function2 {
   public final ShoppingListUiState uiState;
   public final LazyPagingItems items;
   public final String searchQuery;
   public final Function1 onQueryChange;
   public final Function2 content;
   public final Function0 onRetry;
   public final Function0 onItemClick;
   public final boolean isLoading;
   /**
    * Captured with the other arguments and passed unchanged on every re-run; it is separate from
    * the changed value supplied to invoke.
    */
   public final int changedFlags;

   public ShoppingListBodyLambda(ShoppingListUiState uiState, LazyPagingItems items, String searchQuery, Function1 onQueryChange, Function2 content, Function0 onRetry, Function0 onItemClick, boolean isLoading, int changedFlags) {
      this.uiState = uiState;
      this.items = items;
      this.searchQuery = searchQuery;
      this.onQueryChange = onQueryChange;
      this.content = content;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
      this.isLoading = isLoading;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The casts require the first argument to be a Composer and the second an Integer; any other
      // type throws ClassCastException. The captured changedFlags goes before the composer, and
      // the fresh changed value goes last.
      return ShoppingListScreenKt.renderShoppingListBody(this.uiState, this.items, this.searchQuery, this.onQueryChange, this.content, this.onRetry, this.onItemClick, this.isLoading, this.changedFlags, (Composer)composer, (Integer)changed);
   }
}
