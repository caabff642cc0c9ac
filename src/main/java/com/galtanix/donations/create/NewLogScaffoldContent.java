/*
 * Captures every argument of one new-log scaffold call. That covers the model, the event queue,
 * the save and submit events, the title, the callbacks, three Function4 slots, the snackbar host
 * state and four int flags. invoke hands them, in field order and followed by the incoming
 * Composer and Integer, to NewLogScaffoldKt.restartNewLogScaffoldWithSnackbar and returns that
 * call's result.
 */
package com.galtanix.donations.create;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.common.Event;
import com.galtanix.ui.utils.EventQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Restart lambda that re-runs the new log scaffold composable with the captured arguments.
public final class NewLogScaffoldContent implements Function2 {
    public final DetailsCreateUiModel uiModel;
    public final EventQueue eventQueue;
    public final Function0 onBack;
    public final Event $saveEvent;
    public final Event $submitEvent;
    public final Function1 $onDateChange;
    public final Function1 $onTemplateChange;
    public final Function1 $onLocationChange;
    public final String $title;
    public final Function1 $onItemSelect;
    public final Function1 $onItemRemove;
    /**
     * The only Function2 callback here, so it takes two arguments where the other item callbacks
     * take one.
     */
    public final Function2 $onItemEdit;
    public final Function0 $onAddItem;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function1 $onNoteChange;
    public final Function1 $onAmountChange;
    public final Function0 $onReset;
    public final Function4 $bottomBar;
    public final SnackbarHostState $snackbarHostState;
    public final Function4 $content;
    public final Function4 $dialog;
    /**
     * $changed, $changed1, $changed2 and $default are stored and forwarded untouched as the last
     * four ints before the Composer; nothing here reads them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    /**
     * The parameter names say nothing of their role; the assignments below fix it. For example,
     * function1, function12 and function13 become onDateChange, onTemplateChange and
     * onLocationChange, function16 and function17 become onNoteChange and onAmountChange, and n to
     * n4 become $changed, $changed1, $changed2 and $default. Swapping two parameters of the same
     * type still compiles but wires the wrong callback, so callers must keep this order.
     */
    public NewLogScaffoldContent(DetailsCreateUiModel uiModel, EventQueue eventQueue, Function0 function0, Event event, Event event2, Function1 function1, Function1 function12, Function1 function13, String string, Function1 function14, Function1 function15, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function1 function16, Function1 function17, Function0 function05, Function4 function4, SnackbarHostState snackbarHostState, Function4 function42, Function4 function43, int n, int n2, int n3, int n4) {
        this.uiModel = uiModel;
        this.eventQueue = eventQueue;
        this.onBack = function0;
        this.$saveEvent = event;
        this.$submitEvent = event2;
        this.$onDateChange = function1;
        this.$onTemplateChange = function12;
        this.$onLocationChange = function13;
        this.$title = string;
        this.$onItemSelect = function14;
        this.$onItemRemove = function15;
        this.$onItemEdit = function2;
        this.$onAddItem = function02;
        this.$onConfirm = function03;
        this.$onCancel = function04;
        this.$onNoteChange = function16;
        this.$onAmountChange = function17;
        this.$onReset = function05;
        this.$bottomBar = function4;
        this.$snackbarHostState = snackbarHostState;
        this.$content = function42;
        this.$dialog = function43;
        this.$changed = n;
        this.$changed1 = n2;
        this.$changed2 = n3;
        this.$default = n4;
    }

    /**
     * Passes the fields in declaration order, then the cast Composer and Integer. Adding a field
     * means updating the constructor, the assignments and this call together.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return NewLogScaffoldKt.restartNewLogScaffoldWithSnackbar(this.uiModel, this.eventQueue, this.onBack, this.$saveEvent, this.$submitEvent, this.$onDateChange, this.$onTemplateChange, this.$onLocationChange, this.$title, this.$onItemSelect, this.$onItemRemove, this.$onItemEdit, this.$onAddItem, this.$onConfirm, this.$onCancel, this.$onNoteChange, this.$onAmountChange, this.$onReset, this.$bottomBar, this.$snackbarHostState, this.$content, this.$dialog, this.$changed, this.$changed1, this.$changed2, this.$default, (Composer) object, (Integer) object2);
    }
}
