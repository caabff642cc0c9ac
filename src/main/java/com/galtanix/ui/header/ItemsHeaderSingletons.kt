/*
 * Keeps composable lambdas as object fields: two chevron icons without content descriptions, a
 * constant title text, and an ItemsHeader built from constant flags and no-op callbacks.
 */
package com.galtanix.ui.header

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.icon.R365Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

// Composable lambdas created once and shared by the items header.
internal object ItemsHeaderSingletons {
    internal val lambda1: @Composable () -> Unit = {
        Icon(R365Icons.ChevronLeft, null)
    }

    internal val lambda2: @Composable () -> Unit = {
        Icon(R365Icons.ChevronRight, null)
    }

    internal val lambda3: @Composable BoxScope.() -> Unit = {
        Text("Title")
    }

    /**
     * The trailing lambda hands its own receiver to lambda3, so that receiver must be a BoxScope.
     */
    internal val lambda4: @Composable () -> Unit = {
        ItemsHeader(true, true, {}, {}) { lambda3(this) }
    }
}
