package com.galtanix.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ListFilterSectionKt` {
  internal val lambda_1: @Composable () -> Unit = { }

  /**
   * Renders R365ListFilterSection with empty search text, filter not applied and no-op callbacks,
   * so interacting changes nothing.
   */
  internal val lambda_2: @Composable () -> Unit = { R365ListFilterSection(
      searchText = "",
      onFilterClick = { },
      isFilterApplied = false,
      onSearchTextChange = { }) }
}
