/*
 * Exposes the upcoming screen's preview composable as a package-internal top-level value.
 */
package com.galtanix.feature.tasks.list.upcoming

import androidx.compose.runtime.Composable

internal val upcomingScreenPreviewContent: @Composable () -> Unit =
    UpcomingScreenLambda1.content
