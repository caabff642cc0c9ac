/*
 * Immutable holder that wraps one value of type T, which may be null.
 */
package com.galtanix.ui.utils;

public final class Event<T> {
  public static final int $stable = 0;

  private final T value;

  public Event(final T value) {
    this.value = value;
  }

  public final T getValue() {
    return this.value;
  }
}
