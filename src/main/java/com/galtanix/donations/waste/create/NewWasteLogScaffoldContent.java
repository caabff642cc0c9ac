/*
 * Captures every argument of one newWasteLogScaffoldAction call, so Compose can later call it as a
 * two-argument function that takes the composer and the changed value. The fields are set once in
 * the constructor and are forwarded unchanged, in the same order.
 */
package com.galtanix.donations.waste.create;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewWasteLogScaffoldContent implements Function2 {

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        {
            // The composer and the changed value arrive as Object and are cast here, so a changed
            // value that is not an Integer throws ClassCastException.
            return NewWasteLogScaffoldKt.newWasteLogScaffoldAction(viewModel, onEvent, content, onNavigate, onScan, onSave, onItemSelected, contentSlot, changedFlags, (Composer) $composer, (Integer) $changed);
        }
    }

    public NewWasteLogScaffoldContent(NewWasteLogViewModel viewModel, Function1 onEvent, Function2 content, Function1 onNavigate, Function1 onScan, Function0 onSave, Function1 onItemSelected, Function2 contentSlot, int changedFlags) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.content = content;
        this.onNavigate = onNavigate;
        this.onScan = onScan;
        this.onSave = onSave;
        this.onItemSelected = onItemSelected;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    public final NewWasteLogViewModel viewModel;
    public final Function1 onEvent;
    public final Function2 content;
    public final Function1 onNavigate;
    public final Function1 onScan;
    public final Function0 onSave;
    public final Function1 onItemSelected;
    public final Function2 contentSlot;
    /**
     * The captured changedFlags is forwarded separately from the $changed value that invoke
     * receives.
     */
    public final int changedFlags;
}
