/*
 * Holds a composable lambda that renders TagsFilterScaffold with a one-tag Success state, save
 * enabled, empty search text and callbacks that do nothing.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    TagsFilterScaffold(
        TagsFilterUiState.Success(
            tags = listOf(
                TagsFilterUiModel.preview(),
            ),
            isSaveEnabled = true,
            searchText = "",
        ),
        { },
        { },
        { },
        { _: Int -> },
        { _: String -> },
    )
}
