/*
 * Holds three composable lambdas that render NewAnnouncementScreen with fixed arguments: a UI
 * state, the "New Announcement" title, a button label and thirteen callbacks that do nothing. The
 * three differ only in the state they pass and, in the last one, the label, so each shows the
 * screen in one fixed state with no behaviour attached.
 */
package com.galtanix.announcements.create

import androidx.compose.runtime.Composable

object ComposableSingletonsNewAnnouncementViewKt {

    /**
     * Uses previewNewAnnouncementUiState with the "Create" label; taps on any control reach an
     * empty lambda and change nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        NewAnnouncementScreen(
            previewNewAnnouncementUiState,
            "New Announcement",
            "Create",
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Same arguments as lambda_1 except the state, which is previewDisabledNewAnnouncementUiState.
     */
    internal val lambda_2: @Composable () -> Unit = {
        NewAnnouncementScreen(
            previewDisabledNewAnnouncementUiState,
            "New Announcement",
            "Create",
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Passes the Loading state and an empty string for the label instead of "Create".
     */
    internal val lambda_3: @Composable () -> Unit = {
        NewAnnouncementScreen(
            NewAnnouncementUiState.Loading,
            "New Announcement",
            "",
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
