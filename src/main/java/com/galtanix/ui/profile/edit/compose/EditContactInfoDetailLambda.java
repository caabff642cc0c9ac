/*
 * Captures every argument of one EditContactInfoDetail call (the UI model, six text-change
 * callbacks, the save callback, the modifier and two int flags) so invoke can replay that call.
 * invoke receives the Composer and an Integer and passes them, together with the captured values,
 * to EditContactInfoScreenKt.recomposeEditContactInfoDetail.
 */
package com.galtanix.ui.profile.edit.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.ui.profile.edit.EditProfileUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditContactInfoDetailLambda implements Function2 {
    /**
     * $changed and $$default are passed through untouched; their values come from whoever creates
     * this object.
     */
    public final int $changed;
    public final int $$default;
    public final EditProfileUiModel uiModel;
    public final Function1 onNameChange;
    public final Function1 onEmailChange;
    public final Function1 onPhoneChange;
    public final Function1 onAddressChange;
    public final Function1 onCityChange;
    public final Function1 onStateChange;
    public final Function0 onSaveClick;
    public final Modifier modifier;

    public EditContactInfoDetailLambda(EditProfileUiModel editProfileUiModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, Modifier modifier, int i, int i2) {
        this.uiModel = editProfileUiModel;
        this.onNameChange = function1;
        this.onEmailChange = function12;
        this.onPhoneChange = function13;
        this.onAddressChange = function14;
        this.onCityChange = function15;
        this.onStateChange = function16;
        this.onSaveClick = function0;
        this.modifier = modifier;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match recomposeEditContactInfoDetail's parameters exactly,
        // because the six Function1 fields share one type: swapping two would still compile but
        // send edits to the wrong field.
        return EditContactInfoScreenKt.recomposeEditContactInfoDetail(this.uiModel, this.onNameChange, this.onEmailChange, this.onPhoneChange, this.onAddressChange, this.onCityChange, this.onStateChange, this.onSaveClick, this.modifier, this.$changed, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
