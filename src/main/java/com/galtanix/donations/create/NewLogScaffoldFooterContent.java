/*
 * Captures and forwards the arguments of a different new-log scaffold signature. Compared with
 * NewLogScaffoldContent, it adds an enabled flag and dismiss and save callbacks, and drops the
 * edit and add-item callbacks. It types content as Function2, bottomBar as Function3 and dialog as
 * Function5, and keeps three changed ints with no $default. invoke sends everything to
 * NewLogScaffoldKt.restartNewLogScaffold.
 */
package com.galtanix.donations.create;

import androidx.compose.runtime.Composer;

import com.galtanix.common.Event;
import com.galtanix.ui.utils.EventQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

// Restart lambda that re-runs the new log scaffold composable with the captured arguments.
public final class NewLogScaffoldFooterContent implements Function2 {
    public final DetailsCreateUiModel uiModel;
    public final EventQueue eventQueue;
    public final Function0 onBack;
    /**
     * The only primitive boolean captured; it is forwarded as the fourth argument, right after
     * onBack.
     */
    public final boolean $isEnabled;
    public final Event $saveEvent;
    public final Event $submitEvent;
    public final Function1 $onDateChange;
    public final Function1 $onTemplateChange;
    public final String $title;
    public final Function1 $onItemSelect;
    public final Function1 $onItemRemove;
    public final Function1 $onNoteChange;
    /**
     * A Function2 here, unlike the Function4 content slot of NewLogScaffoldContent, so the two
     * slots are not interchangeable.
     */
    public final Function2 $content;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function0 $onReset;
    public final Function0 $onDismiss;
    public final Function1 $onLocationChange;
    public final Function1 $onAmountChange;
    public final Function0 $onSave;
    public final Function3 $bottomBar;
    public final Function5 $dialog;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Positional mapping: function13, function14 and function15 become onItemSelect, onItemRemove
     * and onNoteChange; function16 and function17 become onLocationChange and onAmountChange;
     * function05 is onDismiss and function06 is onSave. Many parameters share a type, so a swapped
     * pair compiles but connects the wrong handler.
     */
    public NewLogScaffoldFooterContent(DetailsCreateUiModel uiModel, EventQueue eventQueue, Function0 function0, boolean bl, Event event, Event event2, Function1 function1, Function1 function12, String string, Function1 function13, Function1 function14, Function1 function15, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function16, Function1 function17, Function0 function06, Function3 function3, Function5 function5, int n, int n2, int n3) {
        this.uiModel = uiModel;
        this.eventQueue = eventQueue;
        this.onBack = function0;
        this.$isEnabled = bl;
        this.$saveEvent = event;
        this.$submitEvent = event2;
        this.$onDateChange = function1;
        this.$onTemplateChange = function12;
        this.$title = string;
        this.$onItemSelect = function13;
        this.$onItemRemove = function14;
        this.$onNoteChange = function15;
        this.$content = function2;
        this.$onConfirm = function02;
        this.$onCancel = function03;
        this.$onReset = function04;
        this.$onDismiss = function05;
        this.$onLocationChange = function16;
        this.$onAmountChange = function17;
        this.$onSave = function06;
        this.$bottomBar = function3;
        this.$dialog = function5;
        this.$changed = n;
        this.$changed1 = n2;
        this.$changed2 = n3;
    }

    /**
     * Casts the two arguments to Composer and Integer and appends them after $changed2. The
     * forwarded order matches the field order, so any new field must be added in both places.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return NewLogScaffoldKt.restartNewLogScaffold(this.uiModel, this.eventQueue, this.onBack, this.$isEnabled, this.$saveEvent, this.$submitEvent, this.$onDateChange, this.$onTemplateChange, this.$title, this.$onItemSelect, this.$onItemRemove, this.$onNoteChange, this.$content, this.$onConfirm, this.$onCancel, this.$onReset, this.$onDismiss, this.$onLocationChange, this.$onAmountChange, this.$onSave, this.$bottomBar, this.$dialog, this.$changed, this.$changed1, this.$changed2, (Composer) object, (Integer) object2);
    }
}
