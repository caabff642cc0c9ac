/*
 * Holds one fixed set of inputs for the order details scaffold and replays them each time it is
 * invoked with a composer and a change value. Every input is taken in the constructor and kept in
 * a public final field. invoke then passes those fields to
 * NewOrderScaffoldKt.NewOrderScaffoldDetails in the order they are declared, followed by the
 * composer and change value it received. Nothing here reads or changes a field after construction,
 * so every invocation sees the same arguments. Many callbacks share the Function0 or Function1
 * type, so a swap of two of them in invoke would still compile; that order must follow the
 * target's parameter list by hand.
 */
package com.galtanix.donations.orders.create;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.common.Event;
import com.galtanix.donations.create.DetailsCreateUiModel;
import com.galtanix.donations.orders.details.OrderItemFilter;
import com.galtanix.ui.utils.EventQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda that forwards its captured arguments to the order scaffold.
public final class DetailsScaffoldContent implements Function2 {
   /**
    * Kept as the reference passed in and not copied; if that model object is mutable, later
    * changes to it are visible on the next invoke.
    */
   public final DetailsCreateUiModel detailsUiModel;
   /**
    * The same queue instance is forwarded on every call, so the scaffold and whoever built this
    * object share it.
    */
   public final EventQueue eventQueue;
   public final Function0 onSubmit;
   public final OrderItemFilter orderItemFilter;
   public final Function0 onAddItem;
   public final Function0 onRemoveItem;
   public final Function0 onSaveDraft;
   public final Function0 onSubmitOrder;
   public final Function0 onNavigateBack;
   public final Function1 onItemSelected;
   public final Function1 onQuantityChanged;
   public final Function1 onBarcodeScanned;
   public final Function1 onSearchQueryChanged;
   public final Function1 onFilterChanged;
   public final Function1 onVendorSelected;
   public final Function1 onLocationSelected;
   public final Function0 onRefresh;
   public final Function1 onTabSelected;
   /**
    * A two-argument callback. Like onTemplateSelected it is a Function2, and it is only forwarded,
    * never called here.
    */
   public final Function2 onDateSelected;
   public final Function1 onNoteChanged;
   public final Function1 onDeliveryScheduleSelected;
   public final Function2 onTemplateSelected;
   public final Function1 onSuggestionAction;
   public final Function0 onUseSuggestion;
   public final Function0 onClearSearch;
   public final Function0 onOpenScanner;
   public final Function1 onQuickAction;
   public final Function1 onItemLookUp;
   public final Function0 onDismissDialog;
   /**
    * submitEvent and messageEvent are both Event and sit next to each other in the argument list,
    * so swapping them would compile; keep their order in invoke as it is.
    */
   public final Event submitEvent;
   public final Event messageEvent;
   public final Function1 onQuantityEdit;
   public final Function1 onCostEdit;
   public final Function0 onSelectAll;
   public final Function0 onClearAll;
   public final Function0 onPermissionRequest;
   public final Function0 onRetry;
   public final Function0 onRefreshItems;
   public final Function0 onCloseSheet;
   public final Function0 onOpenSheet;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function0 onScrollEnd;
   public final Function0 onExpandToggle;
   public final Function0 onMenuClick;
   /**
    * The app bar variant is passed through to the scaffold; this class makes no choice based on
    * it.
    */
   public final NewOrderAppBarType appBarType;
   /**
    * The same host state instance is forwarded on each call.
    */
   public final SnackbarHostState snackbarHostState;
   /**
    * Captured once at construction; since the field is final, a different loading state needs a
    * new instance of this class.
    */
   public final boolean isLoading;
   /**
    * These five ints are the last values passed before the composer. Nothing here reads them, and
    * because they share one type a reorder in invoke would compile unnoticed.
    */
   public final int changedFlags;
   public final int changedCount;
   public final int selectedCount;
   public final int stateFlags;
   public final int stateCount;

   /**
    * Assigns each argument to its matching field with no null or range checks, so a null callback
    * only matters if the scaffold calls it.
    */
   public DetailsScaffoldContent(DetailsCreateUiModel detailsUiModel, EventQueue eventQueue, Function0 onSubmit, OrderItemFilter orderItemFilter, Function0 onAddItem, Function0 onRemoveItem, Function0 onSaveDraft, Function0 onSubmitOrder, Function0 onNavigateBack, Function1 onItemSelected, Function1 onQuantityChanged, Function1 onBarcodeScanned, Function1 onSearchQueryChanged, Function1 onFilterChanged, Function1 onVendorSelected, Function1 onLocationSelected, Function0 onRefresh, Function1 onTabSelected, Function2 onDateSelected, Function1 onNoteChanged, Function1 onDeliveryScheduleSelected, Function2 onTemplateSelected, Function1 onSuggestionAction, Function0 onUseSuggestion, Function0 onClearSearch, Function0 onOpenScanner, Function1 onQuickAction, Function1 onItemLookUp, Function0 onDismissDialog, Event submitEvent, Event messageEvent, Function1 onQuantityEdit, Function1 onCostEdit, Function0 onSelectAll, Function0 onClearAll, Function0 onPermissionRequest, Function0 onRetry, Function0 onRefreshItems, Function0 onCloseSheet, Function0 onOpenSheet, Function0 onConfirm, Function0 onCancel, Function0 onScrollEnd, Function0 onExpandToggle, Function0 onMenuClick, NewOrderAppBarType appBarType, SnackbarHostState snackbarHostState, boolean isLoading, int changedFlags, int changedCount, int selectedCount, int stateFlags, int stateCount) {
      super();
      this.detailsUiModel = detailsUiModel;
      this.eventQueue = eventQueue;
      this.onSubmit = onSubmit;
      this.orderItemFilter = orderItemFilter;
      this.onAddItem = onAddItem;
      this.onRemoveItem = onRemoveItem;
      this.onSaveDraft = onSaveDraft;
      this.onSubmitOrder = onSubmitOrder;
      this.onNavigateBack = onNavigateBack;
      this.onItemSelected = onItemSelected;
      this.onQuantityChanged = onQuantityChanged;
      this.onBarcodeScanned = onBarcodeScanned;
      this.onSearchQueryChanged = onSearchQueryChanged;
      this.onFilterChanged = onFilterChanged;
      this.onVendorSelected = onVendorSelected;
      this.onLocationSelected = onLocationSelected;
      this.onRefresh = onRefresh;
      this.onTabSelected = onTabSelected;
      this.onDateSelected = onDateSelected;
      this.onNoteChanged = onNoteChanged;
      this.onDeliveryScheduleSelected = onDeliveryScheduleSelected;
      this.onTemplateSelected = onTemplateSelected;
      this.onSuggestionAction = onSuggestionAction;
      this.onUseSuggestion = onUseSuggestion;
      this.onClearSearch = onClearSearch;
      this.onOpenScanner = onOpenScanner;
      this.onQuickAction = onQuickAction;
      this.onItemLookUp = onItemLookUp;
      this.onDismissDialog = onDismissDialog;
      this.submitEvent = submitEvent;
      this.messageEvent = messageEvent;
      this.onQuantityEdit = onQuantityEdit;
      this.onCostEdit = onCostEdit;
      this.onSelectAll = onSelectAll;
      this.onClearAll = onClearAll;
      this.onPermissionRequest = onPermissionRequest;
      this.onRetry = onRetry;
      this.onRefreshItems = onRefreshItems;
      this.onCloseSheet = onCloseSheet;
      this.onOpenSheet = onOpenSheet;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onScrollEnd = onScrollEnd;
      this.onExpandToggle = onExpandToggle;
      this.onMenuClick = onMenuClick;
      this.appBarType = appBarType;
      this.snackbarHostState = snackbarHostState;
      this.isLoading = isLoading;
      this.changedFlags = changedFlags;
      this.changedCount = changedCount;
      this.selectedCount = selectedCount;
      this.stateFlags = stateFlags;
      this.stateCount = stateCount;
   }

   /**
    * The Function2 parameters arrive untyped and are cast right before the call. A composer that
    * is not a Composer, or a change value that is not an Integer, throws ClassCastException before
    * the scaffold runs.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The scaffold's result is returned unchanged. The argument order mirrors the field
      // declarations, with the composer and change value last.
      return NewOrderScaffoldKt.NewOrderScaffoldDetails(this.detailsUiModel, this.eventQueue, this.onSubmit, this.orderItemFilter, this.onAddItem, this.onRemoveItem, this.onSaveDraft, this.onSubmitOrder, this.onNavigateBack, this.onItemSelected, this.onQuantityChanged, this.onBarcodeScanned, this.onSearchQueryChanged, this.onFilterChanged, this.onVendorSelected, this.onLocationSelected, this.onRefresh, this.onTabSelected, this.onDateSelected, this.onNoteChanged, this.onDeliveryScheduleSelected, this.onTemplateSelected, this.onSuggestionAction, this.onUseSuggestion, this.onClearSearch, this.onOpenScanner, this.onQuickAction, this.onItemLookUp, this.onDismissDialog, this.submitEvent, this.messageEvent, this.onQuantityEdit, this.onCostEdit, this.onSelectAll, this.onClearAll, this.onPermissionRequest, this.onRetry, this.onRefreshItems, this.onCloseSheet, this.onOpenSheet, this.onConfirm, this.onCancel, this.onScrollEnd, this.onExpandToggle, this.onMenuClick, this.appBarType, this.snackbarHostState, this.isLoading, this.changedFlags, this.changedCount, this.selectedCount, this.stateFlags, this.stateCount, (Composer) composer, (Integer) changed);
   }
}
