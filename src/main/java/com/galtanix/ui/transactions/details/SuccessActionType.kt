/*
 * Outcome of a finished action: a localized success string resource, or a literal warning message.
 */
package com.galtanix.ui.transactions.details

import androidx.annotation.StringRes

internal sealed interface SuccessActionType {
    data class Success(@StringRes val stringResId: Int) : SuccessActionType
    data class Warning(val message: String) : SuccessActionType
}
