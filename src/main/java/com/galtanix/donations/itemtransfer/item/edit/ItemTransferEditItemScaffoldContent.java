/*
 * Stores the arguments of the edit-item scaffold in public final fields, set once in the
 * constructor. When called with a Composer and a change value, it passes all of them to
 * ItemTransferEditItemScaffoldKt.invokeItemTransferEditItemScaffold, so each call redraws with the
 * same view model and callbacks.
 */
package com.galtanix.donations.itemtransfer.item.edit;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.item.add.AddItemScaffoldListeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the scaffold composable with the captured arguments on recomposition.
public final class ItemTransferEditItemScaffoldContent implements Function2 {
   public final ItemTransferEditItemViewModel viewModel;
   public final Function0 onBack;
   public final AddItemScaffoldListeners listeners;
   public final Function1 onItemSelected;
   public final Function1 onQuantityChange;
   public final Function1 onRemoveItem;
   /**
    * Mask given at construction, passed on unchanged as its own argument, apart from the change
    * value that arrives in invoke.
    */
   public final int changedFlags;

   public ItemTransferEditItemScaffoldContent(ItemTransferEditItemViewModel viewModel, Function0 onBack, AddItemScaffoldListeners listeners, Function1 onItemSelected, Function1 onQuantityChange, Function1 onRemoveItem, int changedFlags) {
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.listeners = listeners;
      this.onItemSelected = onItemSelected;
      this.onQuantityChange = onQuantityChange;
      this.onRemoveItem = onRemoveItem;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both parameters are cast first, so anything other than a Composer and an Integer fails
      // with ClassCastException; the scaffold call's result is returned unchanged.
      return ItemTransferEditItemScaffoldKt.invokeItemTransferEditItemScaffold(this.viewModel, this.onBack, this.listeners, this.onItemSelected, this.onQuantityChange, this.onRemoveItem, this.changedFlags, (Composer) composer, (Integer) changed);
   }
}
