/*
 * Wraps one string resource id as a value-compared message holder.
 */
package com.galtanix.designsystem.utils

import androidx.annotation.StringRes

data class CreateOrderSuccessMessage(
        @StringRes val messageRes: Int
)
