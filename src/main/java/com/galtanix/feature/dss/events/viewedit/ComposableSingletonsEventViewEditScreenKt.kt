/*
 * Holds two composable lambdas: a back-arrow icon, and a preview that renders
 * EventViewEditScaffold in its Success state using the sample event list.
 */
package com.galtanix.feature.dss.events.viewedit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.icon.R365Icons

internal val backNavigationIcon: @Composable () -> Unit = {
	Icon(R365Icons.ArrowBack, "")
}

internal val eventViewEditScaffoldPreview: @Composable () -> Unit = {
	EventViewEditScaffold(
		"July 15",
		EventViewEditUiState.Success(
			EventViewEditUiModel.previewData(),
		),
		{},
		false,
		{},
		true,
		{},
		{},
	)
}
