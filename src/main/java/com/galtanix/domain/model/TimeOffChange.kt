package com.galtanix.domain.model

import com.galtanix.model.TimeOffChange

val TimeOffChange?.reasonTitle: Int?
    get() = when {
        this?.requestComment?.startsWith("Personal: ") == true -> 2132019208
        this?.requestComment?.startsWith("Vacation: ") == true -> 2132019209
        this?.requestComment?.startsWith("Jury duty: ") == true -> 2132019207
        else -> null
    }
