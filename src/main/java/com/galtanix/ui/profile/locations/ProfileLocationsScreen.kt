/*
 * Renders a profile screen that lists locations and their jobs under a search field.
 * ProfileLocationsScreen collects the view model's UI state and passes it to Content, which shows
 * a loading screen or the success layout. Text typed in the search field goes straight back to the
 * view model's updateSearchQuery. The list shows uiModel.filteredLocations exactly as given and
 * matches nothing against the query itself.
 */
package com.galtanix.ui.profile.locations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.profile.JobsByLocation
import com.galtanix.ui.SearchField
import com.galtanix.ui.states.LoadingScreen

@Composable
fun ProfileLocationsScreen(viewModel: ProfileLocationsViewModel) {
    // Collection follows the lifecycle, so updates pause while the screen is not at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Content(
        state = uiState,
        onUpdateSearchQuery = viewModel::updateSearchQuery
    )
}

@Composable
private fun Content(
    state: ProfileLocationsUiState,
    onUpdateSearchQuery: (String) -> Unit
) {
    when (state) {
        ProfileLocationsUiState.Loading -> LoadingScreen()
        is ProfileLocationsUiState.Success -> ProfileLocationsSuccessContent(
            uiModel = state.uiModel,
            onUpdateSearchQuery = onUpdateSearchQuery
        )
    }
}

@Composable
fun ProfileLocationsSuccessContent(
    uiModel: ProfileLocationsUiModel,
    onUpdateSearchQuery: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The field is controlled: its text changes only after the view model emits a state with a
        // new searchQuery.
        val searchText = uiModel.searchQuery
        SearchField(
            value = searchText,
            onValueChanged = onUpdateSearchQuery,
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .fillMaxWidth()
        )
        Divider(color = colorResource(R.color.light_gray))
        LazyColumn {
            // Every row but the last gets a divider; with 3 locations, indexes 0 and 1 show one
            // and index 2 (size - 1) does not, and a single location shows none.
            itemsIndexed(
                items = uiModel.filteredLocations
            ) { index: Int, jobsByLocation: JobsByLocation ->
                JobLocationItem(
                    jobsByLocation = jobsByLocation,
                    showDivider = index != uiModel.filteredLocations.size - 1
                )
            }
        }
    }
}

@Composable
fun JobLocationItem(
    jobsByLocation: JobsByLocation,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    // Keyed on jobsByLocation, so formattedJobs is read again only when a different item is passed
    // to this row.
    val jobs = remember(jobsByLocation) { jobsByLocation.formattedJobs }
    Column(modifier = modifier.padding(top = 12.dp)) {
        Text(
            text = jobsByLocation.locationName,
            modifier = Modifier.padding(horizontal = 15.dp),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp
        )
        // An empty jobs string adds no second line, so the row holds just the name.
        if (jobs.isNotEmpty()) {
            Text(
                text = jobs,
                modifier = Modifier
                    .padding(start = 15.dp, top = 4.dp, end = 15.dp),
                color = colorResource(R.color.dark_gray),
                fontSize = 14.sp
            )
        }
        // The 12 dp top padding spaces the divider from the text above it.
        if (showDivider) {
            Divider(
                modifier = Modifier.padding(top = 12.dp),
                color = colorResource(R.color.light_gray)
            )
        }
    }
}

@Preview
@Composable
fun ProfileLocationsSuccessContentPreview() {
    R365Theme {
        // Goes through Content with the provider's first state, so that state's type decides
        // whether the preview shows loading or the list.
        Content(
            state = ProfileLocationsPreviewParameterProvider().values.first(),
            onUpdateSearchQuery = {}
        )
    }
}

@Preview
@Composable
fun JobLocationItemPreview() {
    R365Theme {
        JobLocationItem(
            jobsByLocation = PROFILE_LOCATIONS,
            showDivider = true
        )
    }
}
