/*
 * Captures the Success variant of the announcement UI state, seven callbacks, a ScrollState, a
 * selected index, a Modifier and three flag ints. It replays them as one call to
 * NewAnnouncementViewKt.t whenever invoke runs with a Composer and an Integer.
 */
package com.galtanix.announcements.create;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the success content composable with its captured arguments.
 */
public final class SuccessContentComposable implements Function2 {
    public final NewAnnouncementUiState.Success state;
    public final Function0 onNavigateBack;
    public final Function0 onDiscard;
    public final Function0 onSave;
    public final Function0 onAddAttachment;
    public final Function0 onRemoveAttachment;
    public final Function0 onPreviewAttachment;
    public final Function1 onTitleChange;
    /**
     * Only the reference is stored, so t receives the same ScrollState object the caller passed
     * in, along with whatever scroll position it holds.
     */
    public final ScrollState scrollState;
    /**
     * Captured as a plain int at construction, so a later change by the caller shows up only in a
     * newly built instance.
     */
    public final int selectedIndex;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The int parameters are easy to confuse: the first is the selected index, and the last three,
     * placed after the Modifier, are the flag values.
     */
    public SuccessContentComposable(NewAnnouncementUiState.Success success, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, ScrollState scrollState, int i, Modifier modifier, int i2, int i3, int i4) {
        this.state = success;
        this.onNavigateBack = function0;
        this.onDiscard = function02;
        this.onSave = function03;
        this.onAddAttachment = function04;
        this.onRemoveAttachment = function05;
        this.onPreviewAttachment = function06;
        this.onTitleChange = function1;
        this.scrollState = scrollState;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails with
        // ClassCastException before t is called.
        Composer composer = (Composer) obj;
        return NewAnnouncementViewKt.t(this.state, this.onNavigateBack, this.onDiscard, this.onSave, this.onAddAttachment, this.onRemoveAttachment, this.onPreviewAttachment, this.onTitleChange, this.scrollState, this.selectedIndex, this.modifier, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, (Integer) obj2);
    }
}
