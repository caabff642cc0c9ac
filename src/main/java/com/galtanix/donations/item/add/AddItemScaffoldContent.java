/*
 * Function2 object that captures every argument of an add-item scaffold call. When invoked with a
 * Composer and an Integer, it forwards them unchanged to
 * AddItemScaffoldKt.addItemScaffoldWithState, so the same scaffold can run again with identical
 * inputs.
 */
package com.galtanix.donations.item.add;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;
import com.galtanix.donations.details.add.AddItemUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddItemScaffoldContent
implements Function2 {
  public final boolean canScan;
  public final Function3 content;
  /**
   * The three $changed ints are passed through to addItemScaffoldWithState exactly as given; this
   * class never reads or alters them.
   */
  public final int $changed;
  public final AddItemUiModel $itemUiModel;
  public final Function0 onAdd;
  public final Function0 onScan;
  public final Function1 onPermissionResult;
  public final Function0 onScannerClick;
  public final int $changed1;
  public final PermissionState permissionState;
  public final int titleResId;
  public final boolean showBarcode;
  public final int iconResId;
  public final int $changed2;

  /**
   * Parameter order differs from field order. Each argument is stored in the field of the same
   * name, with changed, changed1 and changed2 going to $changed, $changed1 and $changed2.
   */
  public AddItemScaffoldContent(AddItemUiModel itemUiModel, Function0 onAdd, Function1 onPermissionResult, Function0 onScannerClick, Function0 onScan, Function3 content, int titleResId, int iconResId, boolean showBarcode, boolean canScan, PermissionState permissionState, int changed, int changed1, int changed2) {
    this.$itemUiModel = itemUiModel;
    this.onAdd = onAdd;
    this.onPermissionResult = onPermissionResult;
    this.onScannerClick = onScannerClick;
    this.onScan = onScan;
    this.content = content;
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.showBarcode = showBarcode;
    this.canScan = canScan;
    this.permissionState = permissionState;
    this.$changed = changed;
    this.$changed1 = changed1;
    this.$changed2 = changed2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Casts p1 to Composer and p2 to Integer without checking, so other argument types throw
    // ClassCastException. The captured values are passed in constructor order, with the Composer
    // and Integer last.
    return AddItemScaffoldKt.addItemScaffoldWithState(this.$itemUiModel, this.onAdd, this.onPermissionResult, this.onScannerClick, this.onScan, this.content, this.titleResId, this.iconResId, this.showBarcode, this.canScan, this.permissionState, this.$changed, this.$changed1, this.$changed2, (Composer)p1, (Integer)p2);
  }
}
