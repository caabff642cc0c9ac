/*
 * Shows the rule-description attachments of one task in a workday task group as a read-only
 * attachment list, plus a section UI model built from that list. Callers pick the group and task
 * through initSelectedTaskGroupId and later updatedSelectedTaskIndex. Only index changes drive
 * observation: each new index restarts collection of the group flow, and every group emission
 * turns that task's attachments into DomainAttachment values stored in _images. The UI model takes
 * thumbnails and a count from the list, and adding attachments is always off.
 */
package com.galtanix.feature.tasks.details.components.attachments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.getAttachmentType
import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupUseCase
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.carousel.AttachmentsViewModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RequiredAttachmentsViewModel @Inject constructor(
    private val observeWorkdayTaskGroupUseCase: ObserveWorkdayTaskGroupUseCase
) : ViewModel(), AttachmentsViewModel {
    /**
     * Empty string and -1 mark "not chosen yet"; observation skips work until both are set.
     */
    private val _selectedTaskGroupId = MutableStateFlow("")
    private val _selectedTaskIndex = MutableStateFlow(-1)

    private fun observeTaskDetailsChanges() {
        viewModelScope.launch {
            // collectLatest cancels the previous group subscription whenever the index changes, so
            // only the latest task's attachments are written.
            _selectedTaskIndex.collectLatest { currentTaskIndex ->
                // -1 means no task is selected yet
                if (currentTaskIndex == -1 || _selectedTaskGroupId.value.isEmpty()) return@collectLatest

                (observeWorkdayTaskGroupUseCase(_selectedTaskGroupId.value, null, null, null, false) as Flow<DomainWorkDayTaskGroup>).collectLatest { taskGroup ->
                    val attachments = taskGroup.workdayTasks.getOrNull(currentTaskIndex)
                        ?.workdayTaskRuleDescriptionAttachments
                        ?.map { attachment ->
                            DomainAttachment(
                                id = attachment.id,
                                title = attachment.name,
                                attachmentSource = AttachmentSource.Network(attachment.url),
                                attachmentType = attachment.name.getAttachmentType(),
                                thumbnailUrl = attachment.thumbnailUrl
                            )
                        } ?: emptyList()

                    // An index outside the task list or a task with no attachments yields an empty
                    // list, for example index 3 in a group of two tasks.
                    _images.value = attachments
                }
            }
        }
    }

    /**
     * These properties are initialised before the init block below runs, so _images exists when
     * the collector first writes to it.
     */
    private var initialImages = emptyList<DomainAttachment>()
    private val _images = MutableStateFlow(initialImages)
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = _images.asStateFlow()
    override val isExcelFileDownloaded: EventQueue<File> = mutableEventQueue<File>()
    /**
     * Nothing ever sets this to true.
     */
    override val isAttachmentsLoading: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The upstream stays active for 5000 ms after the last subscriber leaves and starts from an
     * empty model.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val attachmentsUiModel = attachments.mapLatest { attachments ->
        AttachmentsSectionUiModel(
            isAddAttachmentsShown = false,
            isAddAttachmentsEnabled = false,
            thumbnails = attachments.map(DomainAttachment::getThumbnail),
            allAttachmentsCount = attachments.size
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        AttachmentsSectionUiModel.empty()
    )

    init {
        observeTaskDetailsChanges()
    }

    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) = Unit

    /**
     * The group id is set before the index so the index collector reads the new id; a new id with
     * an unchanged index does not trigger a reload, because a StateFlow ignores an equal value.
     */
    fun initSelectedTaskGroupId(selectedTaskGroupId: String, index: Int) {
        _selectedTaskGroupId.value = selectedTaskGroupId
        _selectedTaskIndex.value = index
    }

    fun updatedSelectedTaskIndex(index: Int) {
        _selectedTaskIndex.value = index
    }
}
