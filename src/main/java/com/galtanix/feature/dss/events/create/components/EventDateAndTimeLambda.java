/*
 * Captures every argument of one EventDateAndTime call, including the $changed and $default flags,
 * so the same call can be run again later with a new composer. Invoking it passes the stored
 * values plus the given composer and change value to restartEventDateAndTime and returns its
 * result.
 */
package com.galtanix.feature.dss.events.create.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.common.Mode;
import com.galtanix.ui.selectable.SelectableUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventDateAndTimeLambda implements Function2 {
    
    public final Mode mode;
    public final SelectableUiState date;
    public final SelectableUiState time;
    public final Function0 onDateSelected;
    public final Function0 onTimeSelected;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The flags are kept exactly as passed and replayed unchanged on each invoke.
     */
    public final int $changed;
    public final int $default;
    
    public EventDateAndTimeLambda(final Mode mode, final SelectableUiState date, final SelectableUiState time, final Function0 onDateSelected, final Function0 onTimeSelected, final boolean enabled, final Modifier modifier, final int $changed, final int $default) {
        this.mode = mode;
        this.date = date;
        this.time = time;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }
    
    @Override()
    public final java.lang.Object invoke(final java.lang.Object composer, final java.lang.Object changed) {
        // The second argument must be an Integer; any other Number type makes this cast throw
        // ClassCastException.
        return EventDateAndTimeKt.restartEventDateAndTime(mode, date, time, onDateSelected, onTimeSelected, enabled, modifier, $changed, $default, (Composer) composer, (Integer) changed);
    }
}
