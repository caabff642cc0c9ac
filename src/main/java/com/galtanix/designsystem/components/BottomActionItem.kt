package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import java.util.Locale

/**
 * Bottom action of a list scaffold, written from its caller (ui/list/LogsListScreen.kt ListScaffold)
 * and the first commit's compiled body of that bottom bar (ui/list/ListScaffoldBottomAction.kt): one
 * full-width primary button with the add icon and the upper-cased title.
 */
@Composable
fun BottomActionItem(
    title: String,
    onClick: () -> Unit,
) {
    R365Button(
        ActionType.Primary,
        title.uppercase(Locale.ROOT),
        onClick,
        Modifier.fillMaxWidth(),
        painter = rememberVectorPainter(R365Icons.add),
    )
}
