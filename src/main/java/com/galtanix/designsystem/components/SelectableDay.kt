/*
 * Holds a day number, its selection flag and its full date.
 */
package com.galtanix.designsystem.components

import java.time.LocalDate

data class SelectableDay(
    val day: Int,
    val isSelected: Boolean,
    val localDateOfSelectableDay: LocalDate
)
