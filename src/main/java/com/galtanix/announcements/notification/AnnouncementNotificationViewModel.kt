/*
 * Loads one announcement by id and exposes the outcome as a state flow for the screen to observe.
 * retrieveAnnouncement records the id, publishes Loading, then in the view model scope fetches the
 * announcement and, if found, the create permission, mapping both into Success. A null result or
 * any thrown exception publishes Error. retry replays the last id, so it needs an earlier
 * retrieveAnnouncement call.
 */
package com.galtanix.announcements.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.announcements.list.toAnnouncementUiModel
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementsPermissionsUseCase
import com.galtanix.model.canCreate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AnnouncementNotificationViewModel @Inject constructor(
    val retrieveAnnouncementUseCase: RetrieveAnnouncementUseCase,
    val retrieveAnnouncementsPermissionsUseCase: RetrieveAnnouncementsPermissionsUseCase
) : ViewModel() {
    private val _uiState: MutableStateFlow<AnnouncementNotificationState> =
        MutableStateFlow(AnnouncementNotificationState.Loading)
    val uiState: StateFlow<AnnouncementNotificationState> = _uiState.asStateFlow()

    /**
     * Kept so retry can reuse it; reading it before the first retrieveAnnouncement call throws.
     */
    private lateinit var announcementId: String

    fun retrieveAnnouncement(announcementId: String) {
        this.announcementId = announcementId
        _uiState.value = AnnouncementNotificationState.Loading
        viewModelScope.launch {
            try {
                val announcement = retrieveAnnouncementUseCase(
                    RetrieveAnnouncementUseCase.Param.UserAnnouncement(
                        announcementId = announcementId
                    )
                )
                _uiState.value = if (announcement != null) {
                    // Only the first component of the result is used; any others are ignored.
                    val (domainAnnouncement) = announcement
                    val hasPermission =
                        retrieveAnnouncementsPermissionsUseCase().canCreate()
                    AnnouncementNotificationState.Success(
                        domainAnnouncement.toAnnouncementUiModel(
                            hasPermission
                        )
                    )
                } else AnnouncementNotificationState.Error
            } catch (e: Exception) {
                _uiState.value = AnnouncementNotificationState.Error
            }
        }
    }

    fun retry() {
        _uiState.value = AnnouncementNotificationState.Loading
        retrieveAnnouncement(announcementId)
    }
}
