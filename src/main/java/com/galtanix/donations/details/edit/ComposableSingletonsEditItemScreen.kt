/*
 * Holds prebuilt composable lambdas for the edit item screen: a back arrow icon, left and right
 * chevron icons, and one fixed header instance.
 */
package com.galtanix.donations.details.edit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object `ComposableSingletons$EditItemScreenKt` {
    // Back navigation icon of the edit screen's top bar.
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "arrow back",
            modifier = Modifier.semantics {
                // The semantics block sets a second description, "back-button", in addition to the
                // icon's own "arrow back".
                contentDescription =
                        "back-button"
            },
        )
    }

    /**
     * The chevrons pass a null description, marking them as decorative for accessibility.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ChevronLeft,
            contentDescription = null
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null
        )
    }

    /**
     * Fixed header with the arguments 1 and 4, empty callbacks and both flags true.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        EditItemHeader(1, 4, { }, { }, true, true)
    }
}
