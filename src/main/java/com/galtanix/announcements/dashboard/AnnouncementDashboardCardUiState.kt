/*
 * Models the card's state as either one announcement to display or empty.
 */
package com.galtanix.announcements.dashboard

import com.galtanix.announcements.list.AnnouncementUiModel

sealed interface AnnouncementDashboardCardUiState {
  data class Success(val announcementUiModel: AnnouncementUiModel) : AnnouncementDashboardCardUiState
  object Empty : AnnouncementDashboardCardUiState
}
