/*
 * Holds the New Announcement screen's UI state, eleven callbacks, a Modifier and three flag ints,
 * and forwards all of them to NewAnnouncementViewKt.o each time invoke runs, adding the Composer
 * and Integer it receives. Fields are final and set only by the constructor, so repeated invokes
 * replay the same captured values.
 */
package com.galtanix.announcements.create;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the New Announcement screen composable with its captured arguments.
 */
public final class ScreenComposable implements Function2 {
    public final NewAnnouncementUiState uiState;
    public final Function0 onNavigateBack;
    public final Function0 onDiscard;
    public final Function0 onSave;
    public final Function0 onAddAttachment;
    public final Function0 onRemoveAttachment;
    public final Function0 onPreviewAttachment;
    public final Function1 onTitleChange;
    /**
     * onDateChange takes one argument, like onTitleChange; the raw Function1 type leaves that
     * argument's type unchecked here.
     */
    public final Function1 onDateChange;
    public final Function0 onLocationsClick;
    public final Function0 onEmployeesClick;
    public final Function0 onJobsClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * defaultFlags, like the two changed-flag ints, is stored and forwarded untouched.
     */
    public final int defaultFlags;

    /**
     * Nine Function0 parameters share one type, so reordering them still compiles but miswires
     * actions. Keep the constructor, the fields and the argument list in invoke in the same order.
     */
    public ScreenComposable(NewAnnouncementUiState newAnnouncementUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, Function0 function07, Function0 function08, Function0 function09, Modifier modifier, int i, int i2, int i3) {
        this.uiState = newAnnouncementUiState;
        this.onNavigateBack = function0;
        this.onDiscard = function02;
        this.onSave = function03;
        this.onAddAttachment = function04;
        this.onRemoveAttachment = function05;
        this.onPreviewAttachment = function06;
        this.onTitleChange = function1;
        this.onDateChange = function12;
        this.onLocationsClick = function07;
        this.onEmployeesClick = function08;
        this.onJobsClick = function09;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first or second argument of the wrong type fails here with ClassCastException; the
        // value that o returns is passed back unchanged.
        Composer composer = (Composer) obj;
        return NewAnnouncementViewKt.o(this.uiState, this.onNavigateBack, this.onDiscard, this.onSave, this.onAddAttachment, this.onRemoveAttachment, this.onPreviewAttachment, this.onTitleChange, this.onDateChange, this.onLocationsClick, this.onEmployeesClick, this.onJobsClick, this.modifier, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, (Integer) obj2);
    }
}
