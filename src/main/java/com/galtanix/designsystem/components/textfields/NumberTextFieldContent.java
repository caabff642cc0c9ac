/*
 * Captures every argument of one number text field call, including three caller-supplied
 * change-flag words, in public final fields so the call can be replayed later as a Function2 of
 * composer and flags. The constructor only stores values; invoke forwards all fourteen of them in
 * the same order, plus the composer and an Integer, to NumberTextFieldKt.invokeNumberTextField and
 * returns its result.
 */
package com.galtanix.designsystem.components.textfields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes a composer and change flags and calls the number text field in NumberTextFieldKt again
 * with the captured arguments.
 */
public final class NumberTextFieldContent implements Function2 {
  /**
   * Nothing is checked or copied: null or mutable arguments are kept as given and reach the
   * replayed call unchanged.
   */
  public NumberTextFieldContent(final String value, final Function1 onValueChange,
      final Modifier modifier, final boolean enabled, final long textColor, final int imeAction,
      final VisualTransformation visualTransformation, final Function1 onInputFilter,
      final Function2 label, final Function2 placeholder, final String hint, final int changedFlags,
      final int changedFlags2, final int changedFlags3) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.textColor = textColor;
    this.imeAction = imeAction;
    this.visualTransformation = visualTransformation;
    this.onInputFilter = onInputFilter;
    this.label = label;
    this.placeholder = placeholder;
    this.hint = hint;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.changedFlags3 = changedFlags3;
  }

  @Override
  public final Object invoke(final Object invoke, final Object invoke2) {
    // The second argument is cast straight to Integer, so a boxed value of any other numeric type
    // fails here with ClassCastException, unlike the lambdas that unbox through Number.
    return NumberTextFieldKt.invokeNumberTextField(value, onValueChange, modifier, enabled,
        textColor, imeAction, visualTransformation, onInputFilter, label, placeholder, hint,
        changedFlags, changedFlags2, changedFlags3, (Composer) invoke, (Integer) invoke2);
  }

  public final VisualTransformation visualTransformation;
  public final int imeAction;
  public final long textColor;
  public final boolean enabled;
  public final Function1 onValueChange;
  public final String value;
  public final Modifier modifier;
  public final Function1 onInputFilter;
  public final Function2 label;
  public final Function2 placeholder;
  public final String hint;
  /**
   * The three flag words are stored as received and forwarded untouched on every invoke, so
   * repeated replays see identical flags.
   */
  public final int changedFlags;
  public final int changedFlags2;
  public final int changedFlags3;
}
