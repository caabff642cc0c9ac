/*
 * Holds two composable lambdas that render preview data: the locations success content with a
 * no-op callback, and one job location item.
 */
package com.galtanix.ui.profile.locations

import androidx.compose.runtime.Composable
import com.galtanix.profile.JobsByLocation

internal object ComposableSingletonsProfileLocationsScreenKt {
  val lambda1: @Composable () -> Unit = {
    ProfileLocationsSuccessContent(ProfileLocationsUiModel.previewData, {});
  }

  val lambda2: @Composable () -> Unit = {
    JobLocationItem(JobsByLocation.previewData, true);
  }
}
