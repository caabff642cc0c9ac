/*
 * Renders a report requirement as one sentence with the requirement's title in bold, followed by a
 * full-width outlined button showing the guide-me label and a forward arrow. The composable reads
 * only the model's title and holds no state of its own. The caller's modifier goes to the outer
 * column, while the text and button use their own fixed modifiers. The preview below renders the
 * cell inside R365Theme.
 */
package com.galtanix.feature.tasks.details.requirements.types.report

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.theme.getBoldStyle
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.details.requirements.RequirementType

@Composable
fun ReportCell(
    model: RequirementType.Report,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
    ) {

        // The sentence is built from three appended pieces so that only the title carries the bold
        // span. For a title of Report, the result is the there_must_be text, then Report in bold,
        // then a space, the report string and a period.
        val report365text = buildAnnotatedString {
            // An empty format argument is passed, so the title is added after this text with its
            // own style rather than formatted into the string.
            append(stringResource(R.string.there_must_be, ""))
            withStyle(getBoldStyle()) {
                append(model.title)
            }
            append(" ${stringResource(id = R.string.report)}.")
        }

        Text(
            text = report365text,
            modifier = Modifier.padding(end = 16.dp, bottom = 6.dp),
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.EnhancedMedium,
            letterSpacing = 0.009375.sp,
            overflow = TextOverflow.Ellipsis
        )

        // Because enabled is false and onClick does nothing, the button never reacts to taps. It
        // always draws with the disabled colors: a transparent background, the disabled gray
        // content color and a 1 dp gray border.
        OutlinedButton(
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSurface,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = colorResource(id = com.galtanix.ui.R.color.disabled_text_gray)
            ),
            border = BorderStroke(1.dp, colorResource(id = com.galtanix.ui.R.color.gray_97))
        ) {
            // The label is shown in upper case whatever the case of the string resource.
            Text(
                text = stringResource(id = R.string.guide_me).uppercase(),
            )

            Icon(
                imageVector = R365Icons.arrowForward,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(20.dp),
            )
        }

    }
}

@Composable
@Preview
private fun ReportCellPreview() {
    R365Theme {
        // The preview's title Report appears in bold between the two resource strings.
        ReportCell(RequirementType.Report("Report"))
    }
}
