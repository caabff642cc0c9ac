/*
 * Shows a yes/no question as an optional title above two equal-width buttons, and reports each tap
 * to the caller while also tracking the choice locally. YesNoRequirement keeps the chosen answer
 * in remembered state seeded from isAnswered, and hands each AnswerButton a selected flag from it.
 * AnswerButton animates its fill and content colors between the selected and unselected looks. The
 * three previews show the unanswered, yes and no starting states.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.YesNoAnswer
import com.galtanix.ui.R as UiR
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun YesNoRequirement(
    modifier: Modifier = Modifier,
    title: String?,
    isAnswered: YesNoAnswer,
    enabled: Boolean,
    onAnswerClick: (YesNoAnswer) -> Unit,
) {
    // The remember has no key, so the state takes isAnswered only on first composition; after that
    // only taps change it. UNKNOWN, or any value other than YES or NO, leaves both buttons
    // unselected.
    val chosenAnswer = remember { mutableStateOf(isAnswered) }

    Column(modifier = modifier) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 3.dp, end = 10.dp),
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The spacer is drawn whether or not a title is shown, so the buttons keep the same top
        // gap either way.
        Spacer(Modifier.height(6.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Both buttons use weight(1f), so each takes half of the row width left after the 10dp
            // gap. The local state is set before the callback, so the button shows the new choice
            // even if the caller never changes isAnswered.
            AnswerButton(
                modifier = Modifier.weight(1f),
                icon = R365Icons.check,
                text = stringResource(R.string.yes),
                selected = chosenAnswer.value == YesNoAnswer.YES,
                enabled = enabled,
                color = colorResource(DesignSystemR.color.green_vibrant),
                onClick = {
                    chosenAnswer.value = YesNoAnswer.YES
                    onAnswerClick(YesNoAnswer.YES)
                },
            )
            // Same as the yes button, but it uses the red color and records NO.
            AnswerButton(
                modifier = Modifier.weight(1f),
                icon = R365Icons.close,
                text = stringResource(R.string.no),
                selected = chosenAnswer.value == YesNoAnswer.NO,
                enabled = enabled,
                color = colorResource(UiR.color.red),
                onClick = {
                    chosenAnswer.value = YesNoAnswer.NO
                    onAnswerClick(YesNoAnswer.NO)
                },
            )
        }

        Spacer(Modifier.height(4.dp))
    }
}

@Composable
@Preview
private fun NothingAnsweredPreview() {
    YesNoRequirement(
        title = "Title",
        isAnswered = YesNoAnswer.UNKNOWN,
        enabled = true,
        onAnswerClick = {},
    )
}

@Composable
@Preview
private fun YesAnswerPreview() {
    YesNoRequirement(
        title = "Title",
        isAnswered = YesNoAnswer.YES,
        enabled = true,
        onAnswerClick = {},
    )
}

@Composable
@Preview
private fun NoAnswerPreview() {
    YesNoRequirement(
        title = "Title",
        isAnswered = YesNoAnswer.NO,
        enabled = true,
        onAnswerClick = {},
    )
}

@Composable
private fun AnswerButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    text: String,
    selected: Boolean,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit,
) {
    // When selected, the button fills with its color and draws white content. When unselected, the
    // fill is transparent and the content takes the color. Both colors animate whenever selected
    // flips.
    val backgroundColor by animateColorAsState(if (selected) color else Color.Transparent, label = "")
    val contentColor by animateColorAsState(if (selected) Color.White else color, label = "")

    // Only the unselected button gets an outline
    val strokeColor = if (selected) null else BorderStroke(1.dp, color)

    // disabledContainerColor repeats backgroundColor, so a disabled button still shows its
    // selected fill instead of the default disabled container.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(35.dp),
        enabled = enabled,
        shape = RoundedCornerShape(5.dp),
        colors =
            ButtonDefaults.outlinedButtonColors(
                containerColor = backgroundColor,
                disabledContainerColor = backgroundColor,
            ),
        border = strokeColor,
    ) {
        // The contentDescription is null because the Text beside the icon already labels the
        // button.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = contentColor,
        )

        Spacer(modifier = Modifier.width(2.dp))

        Text(
            text = text,
            color = contentColor,
            fontSize = 16.sp,
        )
    }
}
