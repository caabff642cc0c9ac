/*
 * A date picker rule that accepts only dates at or after an optional minimum. A null minimum
 * accepts all dates.
 */
package com.galtanix.designsystem.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@ExperimentalMaterial3Api
class MinSelectableDates(private val minDate : Long?) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // With minDate 1000, a value of 999 is rejected and 1000 is accepted.
        return minDate?.let { utcTimeMillis >= it } ?: true
    }
}
