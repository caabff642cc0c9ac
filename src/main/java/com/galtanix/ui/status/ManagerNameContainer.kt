/*
 * Draws the outcome of a request and who decided it: a bold label naming the decider, green for
 * approval and red otherwise, then a grey divider. A REQUESTED status draws nothing. The preview
 * renders the approved sample.
 */
package com.galtanix.ui.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.model.RequestStatus

@Composable
fun ManagerNameContainer(uiModel: ManagerNameUiModel, modifier: Modifier = Modifier) {
    // A pending request (and the placeholder before one loads) has no manager's decision to show.
    if (uiModel.requestStatus == RequestStatus.REQUESTED) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Any decided status other than APPROVED gets the denied label here.
        val status = when (uiModel.requestStatus) {
            // Example: APPROVED with modifiedBy "Jane Doe" gives the approved_by text, a space,
            // then Jane Doe; a blank name leaves only the label and a trailing space.
            RequestStatus.APPROVED -> stringResource(id = R.string.approved_by) + " ${uiModel.modifiedBy}"
            else -> stringResource(id = R.string.marked_as_denied) + " ${uiModel.modifiedBy}"
        }
        // Uses the same split as the label so text and colour agree; any new status value would
        // fall to red here as well.
        val statusColor: Color = when (uiModel.requestStatus) {
            RequestStatus.APPROVED -> colorResource(id = R.color.dark_green)
            else -> colorResource(id = R.color.dark_red)
        }
        // The caller's modifier is applied to the Column only; this Text starts from a fresh
        // Modifier.
        Text(
            text = status,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            color = statusColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(id = R.color.medium_grey)
        )
    }
}

@Preview
@Composable
fun ManagerNameViewPreview() {
    ManagerNameContainer(uiModel = ManagerNameUiModel.previewManagerName())
}
