/*
 * Renders the name at index weekDay of the weekdays string array as medium-weight 16sp Text; an
 * index outside that array throws during composition instead of drawing anything.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.res.stringArrayResource

import androidx.compose.material3.Text

import androidx.compose.ui.unit.sp

internal class WeekDayLabel(
    private val weekDay: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringArrayResource(R.array.weekdays)[weekDay],
            fontWeight = FontWeight.Medium,
            fontSize = (16).sp
        )
    }
}
