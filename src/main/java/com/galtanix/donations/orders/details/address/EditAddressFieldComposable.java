/*
 * Stores the arguments of one contact info text field call and replays them. invoke passes value,
 * label, placeholder, the change callback, the modifier, the keyboard settings, the flags, the
 * supporting text, the trailing icon and three int flags to
 * EditAddressScaffoldKt.invokeContactInfoTextField, followed by the composer and int it is given.
 */
package com.galtanix.donations.orders.details.address;

/** Restart lambda that recomposes the contact info text field with its captured arguments. */
public final class EditAddressFieldComposable implements kotlin.jvm.functions.Function2 {
  /**
   * value is a String fixed at construction, so every invoke forwards the same text, while typed
   * input goes out through onValueChange.
   */
  public final String value;
  public final String label;
  public final String placeholder;
  public final kotlin.jvm.functions.Function1 onValueChange;
  public final androidx.compose.ui.Modifier modifier;
  public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
  public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
  public final boolean singleLine;
  public final boolean enabled;
  public final String supportingText;
  public final boolean readOnly;
  public final kotlin.jvm.functions.Function2 trailingIcon;
  /**
   * The three int flags are forwarded unchanged in this order. They must line up with the last
   * three int parameters before the composer in invokeContactInfoTextField.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;

  public EditAddressFieldComposable(String value, String label, String placeholder,
      kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
      androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
      androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, boolean enabled,
      String supportingText, boolean readOnly, kotlin.jvm.functions.Function2 trailingIcon, int changed,
      int changed1, int changed2) {
    this.value = value;
    this.label = label;
    this.placeholder = placeholder;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.supportingText = supportingText;
    this.readOnly = readOnly;
    this.trailingIcon = trailingIcon;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    return EditAddressScaffoldKt.invokeContactInfoTextField(value, label, placeholder, onValueChange, modifier, keyboardOptions, keyboardActions, singleLine, enabled, supportingText, readOnly, trailingIcon, changed, changed1, changed2, (androidx.compose.runtime.Composer) composer, (java.lang.Integer) force);
  }
}
