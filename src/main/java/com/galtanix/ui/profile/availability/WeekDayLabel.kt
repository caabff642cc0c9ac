package com.galtanix.ui.profile.availability

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import b1.h_2

import n0.H1_2

import v1.g_2

internal class WeekDayLabel(
    private val weekDay: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // weekDay is used as a direct index into the weekdays array, so it must be in range.
        H1_2.b(
            text = h_2.c(R.array.weekdays)[weekDay],
            fontWeight = FontWeight.s.c(),
            fontSize = g_2.f(16)
        )
    }
}
