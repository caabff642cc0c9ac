/*
 * Supplies the add-event button label and three Compose previews of EventsCard. The previews show
 * a Success state with two sample events, an Empty state showing the button and an Empty state
 * without it. Every callback argument is an empty lambda, so the previews render with no behavior.
 */
package com.galtanix.feature.dss.events.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.feature.dss.R
import com.galtanix.feature.dss.events.viewedit.EventCardUiModel

// Label shown inside the "add event" text button
internal val addEventButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dss_add_event))
}

@Preview
@Composable
private fun EventsCardSuccessPreview() {
    EventsCard(
        EventsCardUiState.Success(
            listOf(
                EventCardUiModel.previewData(),
                EventCardUiModel.previewData()
            )
        ),
        {},
        {},
        {}
    )
}

@Preview
@Composable
private fun EventsCardEmptyPreview() {
    EventsCard(EventsCardUiState.Empty(true), {}, {}, {})
}

@Preview
@Composable
private fun EventsCardEmptyWithoutButtonPreview() {
    EventsCard(EventsCardUiState.Empty(false), {}, {}, {})
}
