/*
 * Maps each waste log action to the string resource for its button label. The when has no else
 * branch, so adding a constant to WasteLogActionType breaks compilation until that constant is
 * mapped here.
 */
package com.galtanix.domain.model.wastelogs

import com.galtanix.R
import com.galtanix.model.wastelogs.WasteLogActionType

val WasteLogActionType.stringResource: Int
    get() = when (this) {
        WasteLogActionType.APPROVE -> R.string.btn_text_approve
        WasteLogActionType.UN_APPROVE -> R.string.btn_text_unapprove
        WasteLogActionType.UNLOCK -> R.string.btn_text_unlock
        WasteLogActionType.SAVE -> R.string.btn_text_save
        WasteLogActionType.COMPLETE -> R.string.btn_text_complete
        WasteLogActionType.REJECT -> R.string.btn_text_reject
        WasteLogActionType.SEND -> R.string.btn_text_send
        WasteLogActionType.RE_SEND -> R.string.btn_text_resend
    }
