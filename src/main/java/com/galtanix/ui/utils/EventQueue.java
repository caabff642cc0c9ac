/*
 * Abstract contract that exposes the next Event as Compose State and takes an Event back through
 * onHandled.
 */
package com.galtanix.ui.utils;

import androidx.compose.runtime.State;

public abstract class EventQueue<T> {
  public static final int $stable = 0;

  public abstract void onHandled$ui_prodRelease(final Event<T> event);

  public abstract State<Event<T>> next$ui_prodRelease();
}
