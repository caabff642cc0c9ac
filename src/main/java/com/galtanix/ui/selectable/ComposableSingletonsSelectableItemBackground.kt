/*
 * Holds seven composable lambdas, each a fixed call to SelectableItemBackground or
 * SelectableEditTextBackground with sample arguments, so one component can be shown in several
 * states side by side. Each lambda is built once under its own integer key, and none shares state
 * with another. Painters are created inside each body, so they belong to the composition that runs
 * it.
 */
package com.galtanix.ui.selectable

import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.icon.R365Icons

// Preview contents, each created once and reused across recompositions.
public final object ComposableSingletonsSelectableItemBackground {
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(-992482854, false) @Composable {
        SelectableItemBackground(rememberVectorPainter(R365Icons.dateRange), "Start Date", false, "2022-11-14", true, false, {})
    }

    /**
     * Passes null for both the painter and the last argument, covering the case where neither an
     * icon nor a handler is supplied.
     */
    internal val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(116332345, false) @Composable {
        SelectableItemBackground(null, "Locations", true, "Sample Grill - Main Street", true, false, null)
    }

    internal val lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(1225147544, false) @Composable {
        SelectableItemBackground(rememberVectorPainter(R365Icons.add), null, true, "Add Attachment", true, false, {})
    }

    internal val lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(1581587047, false) @Composable {
        // Passes an empty value string and false as the fifth argument, unlike the other
        // SelectableItemBackground calls here.
        SelectableItemBackground(rememberVectorPainter(R365Icons.accountBalance), "Departments/Jobs", true, "", false, false, null)
    }

    internal val lambda5: Function2<Composer, Int, Any?> = composableLambdaInstance(-1526007745, false) @Composable {
        SelectableEditTextBackground("Announcement", "Enter Announcement...", androidx.compose.material.icons.Icons.Filled.Share, "test", false, { })
    }

    /**
     * Same as lambda5 except that the icon is null and the value text is empty.
     */
    internal val lambda6: Function2<Composer, Int, Any?> = composableLambdaInstance(-417192546, false) @Composable {
        SelectableEditTextBackground("Announcement", "Enter Announcement...", null, "", false, { })
    }

    /**
     * Same arguments as lambda1 except the sixth, which is true here, so the two differ in that
     * one flag.
     */
    internal val lambda7: Function2<Composer, Int, Any?> = composableLambdaInstance(-1213182813, false) @Composable {
        SelectableItemBackground(rememberVectorPainter(R365Icons.dateRange), "Start Date", false, "2022-11-14", true, true, {})
    }
}
