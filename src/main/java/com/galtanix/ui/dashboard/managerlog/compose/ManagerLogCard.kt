/*
 * Renders the dashboard's logbook card: a start date above a row of four numbered quick-filter
 * buttons. The public ManagerLogCard collects the view model's uiState and passes each snapshot to
 * a private overload, which wraps the content in DashboardCard. The content composable lays out
 * the date and the filter row. Each filter button sends a tap to its own callback, while long
 * presses on the card body, the title and every button all go to the one shared long-press
 * callback.
 */
package com.galtanix.ui.dashboard.managerlog.compose

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.components.NumberedCircularButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel
import com.galtanix.ui.dashboard.managerlog.ManagerLogUiModel
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback

/**
 * Public entry point; it depends on the view model only for its state, and every user action is
 * forwarded through the lambdas to the caller.
 */
@Composable
fun ManagerLogCard(
    managerLogViewModel: ManagerLogCardViewModel,
    onEntriesFilterClicked: () -> Unit,
    onMyEntriesFilterClicked: () -> Unit,
    onMustReadFilterClicked: () -> Unit,
    onImportantFilterClicked: () -> Unit,
    onTitleClicked: () -> Unit,
    onManagerLogCardLongPressed: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates arrive in the background; each new emission recomposes the card with the latest
    // model.
    val state by managerLogViewModel.uiState.collectAsStateWithLifecycle()
    // Resolves to the private overload because of the named model parameter of type
    // ManagerLogUiModel, which keeps the layout testable and previewable without a view model.
    ManagerLogCard(
        model = state,
        onEntriesFilterClicked = onEntriesFilterClicked,
        onMyEntriesFilterClicked = onMyEntriesFilterClicked,
        onMustReadFilterClicked = onMustReadFilterClicked,
        onImportantFilterClicked = onImportantFilterClicked,
        onTitleClicked = onTitleClicked,
        onManagerLogCardLongPressed = onManagerLogCardLongPressed
    )
}

@Composable
private fun ManagerLogCard(
    model: ManagerLogUiModel,
    onEntriesFilterClicked: () -> Unit,
    onMyEntriesFilterClicked: () -> Unit,
    onMustReadFilterClicked: () -> Unit,
    onImportantFilterClicked: () -> Unit,
    onTitleClicked: () -> Unit,
    onManagerLogCardLongPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Taps on the card body get an empty handler, so only the title and the buttons react to taps;
    // the modifier exists so a long press anywhere on the card reaches
    // onManagerLogCardLongPressed.
    val managerLogCardModifier = modifier.combinedClickableWithLongPressedFeedback(
        onClick = {},
        onLongClick = onManagerLogCardLongPressed
    )
    // The title is passed as a string resource id, while the content description is a fixed
    // string; title taps and title long presses are wired separately from the body.
    DashboardCard(
        modifier = managerLogCardModifier,
        title = R.string.managerlog_log_book,
        cardContentDescription = "Logbook",
        content = {
            ManagerLogCardContent(
                model = model,
                onEntriesFilterClicked = onEntriesFilterClicked,
                onMyEntriesFilterClicked = onMyEntriesFilterClicked,
                onMustReadFilterClicked = onMustReadFilterClicked,
                onImportantFilterClicked = onImportantFilterClicked,
                onManagerLogCardLongPressed = onManagerLogCardLongPressed
            )
        },
        titleOnClick = onTitleClicked,
        onTitleLongClick = onManagerLogCardLongPressed

    )
}

@Composable
private fun ManagerLogCardContent(
    model: ManagerLogUiModel,
    onEntriesFilterClicked: () -> Unit,
    onMyEntriesFilterClicked: () -> Unit,
    onMustReadFilterClicked: () -> Unit,
    onImportantFilterClicked: () -> Unit,
    onManagerLogCardLongPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Children default to start alignment, and the date below overrides this for itself.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // startDate is shown exactly as the model provides it, with no formatting here; the test
        // tag lets UI tests find the date.
        Text(
            text = model.startDate,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 14.dp)
                .resourceTestTag("managerLogStartDate"),
            color = colorResource(id = R.color.textGray),
            fontSize = 14.sp
        )
        // The same long-press callback is passed down so holding a button behaves like holding the
        // card.
        ManagerLogCardQuickFilters(
            model = model,
            onEntriesFilterClicked = onEntriesFilterClicked,
            onMyEntriesFilterClicked = onMyEntriesFilterClicked,
            onMustReadFilterClicked = onMustReadFilterClicked,
            onImportantFilterClicked = onImportantFilterClicked,
            onManagerLogCardLongPressed = onManagerLogCardLongPressed
        )
    }
}

/**
 * Uses the RestaurantPreview annotation declared at the end of this file, giving a white
 * background.
 */
@RestaurantPreview
@Composable
fun ManagerLogCardContentPreview() {
    MaterialTheme {
        // Preview data passes every count as a string, matching how the model feeds
        // NumberedCircularButton.
        ManagerLogCardContent(
            model = ManagerLogUiModel(
                startDate = "7/15/2024",
                entriesNumber = "2",
                myEntriesNumber = "1",
                mustReadNumber = "1",
                importantNumber = "1"
            ),
            onEntriesFilterClicked = {},
            onMyEntriesFilterClicked = {},
            onMustReadFilterClicked = {},
            onImportantFilterClicked = {},
            onManagerLogCardLongPressed = {}
        )
    }
}

@Composable
private fun ManagerLogCardQuickFilters(
    model: ManagerLogUiModel,
    onEntriesFilterClicked: () -> Unit,
    onMyEntriesFilterClicked: () -> Unit,
    onMustReadFilterClicked: () -> Unit,
    onImportantFilterClicked: () -> Unit,
    onManagerLogCardLongPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Every child has weight(1f), so the four buttons split the width left after the 10dp side
    // paddings equally, leaving SpaceEvenly no free space; for example, a 360dp row gives 340dp,
    // or 85dp per button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 18.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Counts go through unchanged as strings; the button's content description is a fixed
        // string that identifies each filter.
        NumberedCircularButton(
            title = stringResource(id = R.string.managerlog_entries),
            count = model.entriesNumber,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.buttonDarkBlue),
            buttonContentDescription = "Entries",
            onClick = onEntriesFilterClicked,
            onLongClick = onManagerLogCardLongPressed
        )
        // Same layout as the other buttons; only the label, count, color, description and tap
        // callback differ.
        NumberedCircularButton(
            title = stringResource(id = R.string.managerlog_my_entries),
            count = model.myEntriesNumber,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.colorAccent),
            buttonContentDescription = "MyEntries",
            onClick = onMyEntriesFilterClicked,
            onLongClick = onManagerLogCardLongPressed
        )
        // The orange color sets the must-read filter apart from the others.
        NumberedCircularButton(
            title = stringResource(id = R.string.managerlog_must_read),
            count = model.mustReadNumber,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.orange),
            buttonContentDescription = "MustRead",
            onClick = onMustReadFilterClicked,
            onLongClick = onManagerLogCardLongPressed
        )
        // Last of the four equally weighted buttons; its long press also goes to the card's shared
        // callback.
        NumberedCircularButton(
            title = stringResource(id = R.string.managerlog_important),
            count = model.importantNumber,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.pink),
            buttonContentDescription = "Important",
            onClick = onImportantFilterClicked,
            onLongClick = onManagerLogCardLongPressed
        )
    }
}

/**
 * Preview of a dashboard card on a white background.
 */
@Preview(showBackground = true)
annotation class RestaurantPreview
