/*
 * Picks a time-off reason label from the request comment's prefix, matched case-sensitively with
 * colon and space; a null change, a null comment or any other prefix gives null.
 */
package com.galtanix.domain.model

import com.galtanix.model.TimeOffChange

val TimeOffChange?.reasonTitle: Int?
    get() = when {
        this?.requestComment?.startsWith("Personal: ") == true -> R.string.timeoff_reason_personal
        this?.requestComment?.startsWith("Vacation: ") == true -> R.string.timeoff_reason_vacation
        this?.requestComment?.startsWith("Jury duty: ") == true -> R.string.timeoff_reason_jury_duty
        else -> null
    }
