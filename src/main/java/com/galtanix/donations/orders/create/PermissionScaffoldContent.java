/*
 * Captures a NewOrderViewModel, fourteen callbacks, a PermissionState and three ints. On each
 * invoke it passes them unchanged, in field order, to
 * NewOrderScaffoldKt.NewOrderScaffoldForViewModel, followed by the composer and change value it
 * received. All fields are final and never read elsewhere here, so repeated invocations reuse
 * identical arguments.
 */
package com.galtanix.donations.orders.create;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda that forwards the view model and callbacks to the order scaffold.
public final class PermissionScaffoldContent implements Function2 {
   public final NewOrderViewModel viewModel;
   public final Function0 onBack;
   public final Function1 onPermissionResult;
   public final Function1 onScanResult;
   public final Function2 onItemsLoaded;
   public final Function0 onRetry;
   public final Function1 onSearchChanged;
   public final Function0 onRequestPermission;
   public final Function0 onOpenSettings;
   public final Function0 onDismiss;
   public final Function1 onSelectionChanged;
   public final Function1 onRationaleShown;
   public final Function0 onGranted;
   public final Function0 onDenied;
   public final Function1 onResultReceived;
   /**
    * The same PermissionState instance is forwarded on every call, so permission changes seen by
    * the scaffold come from the state object, not from this class.
    */
   public final PermissionState permissionState;
   /**
    * The three ints are forwarded as the last values before the composer. Because they share one
    * type, swapping them in invoke would compile unnoticed.
    */
   public final int changedFlags;
   public final int extraChangedFlags;
   public final int defaultFlags;

   /**
    * Assigns each argument to its matching field with no checks; null values are only noticed if
    * the scaffold uses them.
    */
   public PermissionScaffoldContent(NewOrderViewModel viewModel, Function0 onBack, Function1 onPermissionResult, Function1 onScanResult, Function2 onItemsLoaded, Function0 onRetry, Function1 onSearchChanged, Function0 onRequestPermission, Function0 onOpenSettings, Function0 onDismiss, Function1 onSelectionChanged, Function1 onRationaleShown, Function0 onGranted, Function0 onDenied, Function1 onResultReceived, PermissionState permissionState, int changedFlags, int extraChangedFlags, int defaultFlags) {
      super();
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.onPermissionResult = onPermissionResult;
      this.onScanResult = onScanResult;
      this.onItemsLoaded = onItemsLoaded;
      this.onRetry = onRetry;
      this.onSearchChanged = onSearchChanged;
      this.onRequestPermission = onRequestPermission;
      this.onOpenSettings = onOpenSettings;
      this.onDismiss = onDismiss;
      this.onSelectionChanged = onSelectionChanged;
      this.onRationaleShown = onRationaleShown;
      this.onGranted = onGranted;
      this.onDenied = onDenied;
      this.onResultReceived = onResultReceived;
      this.permissionState = permissionState;
      this.changedFlags = changedFlags;
      this.extraChangedFlags = extraChangedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The untyped arguments are cast right before the call. A composer that is not a Composer, or a
    * change value that is not an Integer, throws ClassCastException, and the scaffold's result is
    * returned unchanged.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return NewOrderScaffoldKt.NewOrderScaffoldForViewModel(this.viewModel, this.onBack, this.onPermissionResult, this.onScanResult, this.onItemsLoaded, this.onRetry, this.onSearchChanged, this.onRequestPermission, this.onOpenSettings, this.onDismiss, this.onSelectionChanged, this.onRationaleShown, this.onGranted, this.onDenied, this.onResultReceived, this.permissionState, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
   }
}
