/*
 * Shows the selected location as a flat, one-line, tappable strip on the dashboard. A stateful
 * overload reads state from SelectedLocationViewModel and hands it to a stateless overload, which
 * draws the card and the button from a SelectedLocationCardUiState. The three previews cover the
 * view-model path plus the fixed Loading and Error states.
 */
package com.galtanix.ui.dashboard.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.galtanix.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.dashboard.location.SelectedLocationCardUiState.Error
import com.galtanix.ui.dashboard.location.SelectedLocationCardUiState.Loading
import com.galtanix.ui.dashboard.location.SelectedLocationCardUiState.Success

/**
 * Stateful entry point: it gets the view model through viewModel() unless one is passed, and
 * forwards taps unchanged.
 */
@Composable
fun SelectedLocationDashboardCard(
    modifier: Modifier = Modifier,
    model: SelectedLocationViewModel = viewModel(),
    onSelectLocationClicked: () -> Unit,
) {
    // Collection follows the lifecycle, so the card stops reading the flow while the host is below
    // the started state and recomposes on each new state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Arguments are positional and match the stateless overload's order, so no recursion into this
    // overload occurs.
    SelectedLocationDashboardCard(onSelectLocationClicked, uiState, modifier)
}

/**
 * Stateless overload: everything it draws comes from uiState.
 */
@Composable
fun SelectedLocationDashboardCard(
    onSelectLocationClicked: () -> Unit,
    uiState: SelectedLocationCardUiState,
    modifier: Modifier = Modifier,
) {
    // The height is fixed at 48dp, and the elevation, border and shape are flattened so the card
    // reads as a plain strip.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .height(48.dp)
                .resourceTestTag("locationCard"),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = null,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.base_white)),
    ) {
        // uiState.isEnabled decides whether taps reach onSelectLocationClicked. The disabled
        // container colour matches the enabled one, so the background does not change between
        // states.
        Button(
            onClick = onSelectLocationClicked,
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
            enabled = uiState.isEnabled,
            shape = RectangleShape,
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.base_white),
                    disabledContainerColor = colorResource(R.color.base_white),
                ),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = R365Icons.locationOn,
                    contentDescription = null,
                    tint = colorResource(R.color.primary_medium),
                )
                // The when is exhaustive over the three states. Long location names are cut to one
                // line with an ellipsis.
                Text(
                    text =
                        when (uiState) {
                            is Success -> uiState.location
                            // Loading shows empty text, so only the icon is visible.
                            Loading -> ""
                            Error -> stringResource(R.string.selected_location_error)
                        },
                    color = colorResource(R.color.primary_darkest),
                    modifier = Modifier.padding(start = 4.dp).resourceTestTag("locationName"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * This preview calls the stateful overload, so it uses the default viewModel() path.
 */
@Preview
@Composable
fun PreviewSelectedLocationDashboardCard() {
    R365Theme {
        SelectedLocationDashboardCard(
            modifier = Modifier.background(colorResource(R.color.primary_medium)),
            onSelectLocationClicked = { },
        )
    }
}

/**
 * Passing uiState by name picks the stateless overload, because the stateful one has no such
 * parameter.
 */
@Preview
@Composable
fun PreviewLoadingLocationDashboardCard() {
    R365Theme {
        SelectedLocationDashboardCard(
            modifier = Modifier.background(colorResource(R.color.primary_medium)),
            onSelectLocationClicked = { },
            uiState = Loading,
        )
    }
}

/**
 * Renders the Error state, which shows the selected_location_error string.
 */
@Preview
@Composable
fun PreviewErrorLocationDashboardCard() {
    R365Theme {
        SelectedLocationDashboardCard(
            modifier = Modifier.background(colorResource(R.color.primary_medium)),
            onSelectLocationClicked = { },
            uiState = Error,
        )
    }
}
