/*
 * Supplies the shared row content for an action requirement cell's guide-me button, plus a
 * design-time preview of ActionRequirementCell. The preview builds its model from
 * RequirementsUiState.previewActionRequirementData rather than constructing a RequirementType by
 * hand.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.requirements.RequirementType
import com.galtanix.feature.tasks.details.requirements.RequirementsUiState

// Content of the "guide me" outlined button of an action requirement cell.
internal val actionGuideMeContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.guide_me).uppercase(),
    )
    Icon(
        imageVector = R365Icons.arrowForward,
        contentDescription = "",
        modifier = Modifier
            .padding(start = 4.dp)
            .size(20.dp),
    )
}

@Preview
@Composable
private fun ActionRequirementCellPreview() {
    MaterialTheme {
        // The cast to RequirementType.Action throws ClassCastException if the preview sample ever
        // carries another requirement type, so that sample must stay an Action.
        val data = RequirementsUiState.previewActionRequirementData()
        // With no-op clicks and enabled fixed to true, only the active cell state is rendered.
        ActionRequirementCell(
            onGuideMeClicked = {},
            enabled = true,
            model = data.requirementType as RequirementType.Action,
        )
    }
}
