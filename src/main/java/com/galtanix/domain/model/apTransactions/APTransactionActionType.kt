/*
 * Maps each AP transaction action type to the Android string resource ID of its label. The when
 * has no else branch, so a new action value will not compile until it gets a resource here.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.R
import com.galtanix.model.apTransactions.APTransactionActionType

fun APTransactionActionType.getStringResource(): Int =
    when (this) {
        APTransactionActionType.VIEW -> R.string.view_details
        APTransactionActionType.APPROVE -> R.string.button_approve
        APTransactionActionType.UN_APPROVE -> R.string.button_unapprove
        APTransactionActionType.DENY -> R.string.deny
        APTransactionActionType.SAVE -> R.string.button_save
    }
