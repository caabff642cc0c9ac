/*
 * Holds fixed composable lambdas in one object so the same instances are reused on each use.
 * lambda_4 builds a sample DraggableBottomSheet titled "Sample" from lambda_2's three label rows,
 * lambda_3's button row and a remembered scroll state. lambda_1 draws nothing. The private setters
 * keep every other class from swapping these lambdas.
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.actions.SecondaryButton

object ComposableSingletonsDraggableBottomSheetKt {
    internal var lambda_1: @Composable () -> Unit = {}
        private set

    internal var lambda_2: @Composable ColumnScope.() -> Unit = {
        LabelSample(title = "Label", value = "Value")
        LabelSample(title = "Label", value = "Value")
        LabelSample(title = "Label", value = "Value")
    }
        private set

    /**
     * Both buttons get weight 1f and nothing else in the row is unweighted, so each button takes
     * half the row's width.
     */
    internal var lambda_3: @Composable RowScope.() -> Unit = {
        PrimaryButton("Primary Button", {}, Modifier.weight(1f))
        SecondaryButton("Secondary Button", {}, Modifier.weight(1f))
    }
        private set

    internal var lambda_4: @Composable () -> Unit = {
        DraggableBottomSheet(
            "Sample",
            lambda_2,
            lambda_3,
            scrollState = rememberScrollState()
        )
    }
        private set
}
