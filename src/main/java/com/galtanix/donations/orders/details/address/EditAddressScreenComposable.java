/*
 * Captures one edit address screen call and repeats it on invoke. It forwards the ui model, five
 * one-argument field change callbacks, the save and cancel callbacks and a single int flag,
 * followed by the composer and int received, to EditAddressScaffoldKt.invokeEditAddressScreen.
 */
package com.galtanix.donations.orders.details.address;

/** Restart lambda that recomposes the edit address screen with its captured arguments. */
public final class EditAddressScreenComposable implements kotlin.jvm.functions.Function2 {
  /**
   * The model reference is stored, not copied, so the next invoke renders whatever that object
   * holds at that moment.
   */
  public final EditAddressUiModel uiModel;
  public final kotlin.jvm.functions.Function1 onNameChange;
  public final kotlin.jvm.functions.Function1 onStreetChange;
  public final kotlin.jvm.functions.Function1 onCityChange;
  public final kotlin.jvm.functions.Function1 onStateChange;
  public final kotlin.jvm.functions.Function1 onZipChange;
  public final kotlin.jvm.functions.Function0 onSave;
  public final kotlin.jvm.functions.Function0 onCancel;
  public final int changed;

  public EditAddressScreenComposable(EditAddressUiModel uiModel, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onStreetChange, kotlin.jvm.functions.Function1 onCityChange, kotlin.jvm.functions.Function1 onStateChange, kotlin.jvm.functions.Function1 onZipChange, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, int changed) {
    this.uiModel = uiModel;
    this.onNameChange = onNameChange;
    this.onStreetChange = onStreetChange;
    this.onCityChange = onCityChange;
    this.onStateChange = onStateChange;
    this.onZipChange = onZipChange;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    return EditAddressScaffoldKt.invokeEditAddressScreen(uiModel, onNameChange, onStreetChange, onCityChange, onStateChange, onZipChange, onSave, onCancel, changed, (androidx.compose.runtime.Composer) composer, (java.lang.Integer) force);
  }
}
