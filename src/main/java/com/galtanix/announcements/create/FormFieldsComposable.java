/*
 * Captures the announcement form's state, its current title and body text, thirteen callbacks and
 * two flag ints, and replays them all as one call to NewAnnouncementViewKt.c whenever invoke runs.
 * The constructor only stores its arguments and every field is final, so each invoke passes the
 * same captured values and differs only in the Composer and Integer it receives.
 */
package com.galtanix.announcements.create;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the announcement form fields composable with its captured arguments.
 */
public final class FormFieldsComposable implements Function2 {
    public final NewAnnouncementUiState state;
    public final String title;
    public final String body;
    public final Function0 onStartDateClick;
    public final Function0 onExpirationDateClick;
    public final Function0 onLocationsClick;
    public final Function1 onTitleChange;
    public final Function0 onDepartmentsClick;
    public final Function0 onJobsClick;
    public final Function0 onEmployeesClick;
    public final Function1 onBodyChange;
    public final Function0 onAddAttachment;
    public final Function0 onRemoveAttachment;
    public final Function0 onPreviewAttachment;
    public final Function0 onDiscard;
    public final Function0 onSave;
    /**
     * Both flag ints are kept exactly as given and forwarded unchanged; nothing in this class
     * reads or alters their bits.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Eleven parameters share the type Function0, so swapping two of them still compiles but wires
     * a click to the wrong action. Keep the parameter order, the field assignments and the
     * argument order in invoke aligned.
     */
    public FormFieldsComposable(NewAnnouncementUiState newAnnouncementUiState, String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, Function1 function12, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i, int i2) {
        this.state = newAnnouncementUiState;
        this.title = str;
        this.body = str2;
        this.onStartDateClick = function0;
        this.onExpirationDateClick = function02;
        this.onLocationsClick = function03;
        this.onTitleChange = function1;
        this.onDepartmentsClick = function04;
        this.onJobsClick = function05;
        this.onEmployeesClick = function06;
        this.onBodyChange = function12;
        this.onAddAttachment = function07;
        this.onRemoveAttachment = function08;
        this.onPreviewAttachment = function09;
        this.onDiscard = function010;
        this.onSave = function011;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second to Integer, so other types fail
        // here with ClassCastException. Whatever c returns is handed back unchanged.
        Composer composer = (Composer) obj;
        return NewAnnouncementViewKt.c(this.state, this.title, this.body, this.onStartDateClick, this.onExpirationDateClick, this.onLocationsClick, this.onTitleChange, this.onDepartmentsClick, this.onJobsClick, this.onEmployeesClick, this.onBodyChange, this.onAddAttachment, this.onRemoveAttachment, this.onPreviewAttachment, this.onDiscard, this.onSave, this.changedFlags, this.changedFlags1, composer, (Integer) obj2);
    }
}
