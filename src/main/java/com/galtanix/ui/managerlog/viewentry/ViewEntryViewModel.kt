/*
 * Backs the screen that shows one manager log entry and its comments. getDetailInfo fetches the
 * entry and its comments in parallel and publishes them to LiveData; the mapped LiveData fields
 * (priority icon, category, description, visibility flags) are derived from that entry. Once the
 * entry arrives, the users who can be mentioned are loaded for its location, and
 * filterUsersToMention searches them. postComment sends a new comment and appends the returned one
 * to the local list. logBookId must be assigned before getDetailInfo, refresh or postComment run,
 * and failures clear the loading flag and show snackbars with retry actions.
 */
package com.galtanix.ui.managerlog.viewentry

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.model.managerLog.MentionableUser
import com.galtanix.domain.usecase.managerLog.CreateCommentUseCase
import com.galtanix.domain.usecase.managerLog.GetMentionableUsersUseCase
import com.galtanix.model.User
import com.galtanix.model.canCreate
import com.galtanix.model.canRead
import com.galtanix.model.canUpdate
import com.galtanix.model.managerLog.LogBookComment
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.model.network.R365Error
import com.galtanix.ui.managerlog.newentry.encodedMentionsText
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.getCategoryRes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import retrofit2.HttpException
import java.util.Calendar

@HiltViewModel
class ViewEntryViewModel @Inject constructor(
    preferences: ApplicationPreferences,
    private val managerLogsRepo: ManagerLogRepo,
    private val createCommentUseCase: CreateCommentUseCase,
    private val getMentionableUsersUseCase: GetMentionableUsersUseCase,
    val session: Session
) : ViewModel() {
    var isAddCommentFlag = false
    /**
     * Must be assigned before any load or post; reading it earlier throws
     * UninitializedPropertyAccessException, which inside a launched coroutine reaches that
     * coroutine's exception handler.
     */
    lateinit var logBookId: String
    var shouldRefresh = false
    var isEditable = true
    var addLinkVisibility = false
        private set

    /**
     * The list of mentionable users in the currently viewed Log Book Entry.
     */
    private var mentionableUsers: List<MentionableUser>? = null

    var isFromManagerLog: Boolean = true

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _isCommentValid = MutableLiveData<Boolean>()
    val isCommentValid: LiveData<Boolean> get() = _isCommentValid

    private val _isPostingComment = MutableLiveData<Boolean>()
    val isPostingComment: LiveData<Boolean> = _isPostingComment

    private val _isCreateCommentSuccessful = MutableLiveData<Event<Boolean>>()
    val isCreateCommentSuccessful: LiveData<Event<Boolean>>
        get() = _isCreateCommentSuccessful

    private val _employee = MutableLiveData<Any>()

    private val _comments = MutableLiveData<List<LogBookComment>>()
    val comments: LiveData<List<LogBookComment>> get() = _comments

    private val _logBookItemDetail = MutableLiveData<LogEntryItem>()
    val logEntryItem: LiveData<LogEntryItem> get() = _logBookItemDetail
    /**
     * Read once at construction; when it is null, requests and new comments fall back to empty
     * ids, names and image URLs.
     */
    private val user: User? = preferences.userDetails

    val profileImage = ProfileImage(user?.fullName, user?.imageUrl)
    var attachmentList: List<ManagerLogAttachment> = emptyList()
    /**
     * Evaluated once at construction, so later changes to the session's permissions are not
     * reflected here.
     */
    val hasUpdatePermission = session.managerLogPermissions.canUpdate()

    /**
     * Priority 1 gives the low flag and 2 the medium flag; any other value, including 0 from a
     * missing priority, gives the pencil icon.
     */
    val priorityRes = _logBookItemDetail.map { item ->
        when (item.priority) {
            1L -> R.drawable.ic_flag_low_priority
            2L -> R.drawable.ic_flag_medium_priority
            else -> R.drawable.ic_pencil
        }
    }
    /**
     * Both this flag and canAddComment take their start values from the session's read and create
     * permissions when the ViewModel is built.
     */
    private val _commentListVisibility =
        MutableLiveData(session.managerLogPermissions.canRead())
    val commentListVisibility: LiveData<Boolean> get() = _commentListVisibility

    private val _canAddComment =
        MutableLiveData(session.managerLogPermissions.canCreate())
    val canAddComment: LiveData<Boolean> get() = _canAddComment

    /**
     * 0 is emitted when getCategoryRes finds no resource for the icon name.
     */
    val categoryRes =
        _logBookItemDetail.map { item ->
            item.logbookCategoryIcon.getCategoryRes()
                ?: 0
        }

    val categoryTitle = _logBookItemDetail.map { item ->
        item.logbookCategoryTitle
    }

    private val _logEntryNotFoundEvent = MutableLiveData<Event<Unit>>()

    val logEntryNotFoundEvent: LiveData<Event<Unit>> get() = _logEntryNotFoundEvent

    val description = _logBookItemDetail.map { item ->
        item.getEncodedOrDecodedDescription()
    }

    val dayPart = _logBookItemDetail.map { item ->
        item.dayPart ?: ""
    }

    /**
     * True only when the employee list is neither null nor empty; tagVisibility applies the same
     * rule to tags.
     */
    val employeeVisibility = _logBookItemDetail.map { item ->
        !item.employees.isNullOrEmpty()
    }

    val tagVisibility = _logBookItemDetail.map { item ->
        !item.tags.isNullOrEmpty()
    }

    /**
     * Emits nothing until comments are first set, so the empty-state view has no value before the
     * first load.
     */
    val noCommentsVisibility =
        _comments.map { it.isEmpty() }

    /**
     * Takes a snapshot of the current entry. If the entry has not loaded yet, every text field
     * becomes an empty string, every list becomes empty, and every number becomes 0. commentsCount
     * comes from the loaded comments, not from the entry. Long fields are narrowed with toInt,
     * which keeps only the low 32 bits.
     */
    fun createManagerCardItem(): ManagerCardItem {
        val item = _logBookItemDetail.value

        return ManagerCardItem(
            attachments = item?.attachments ?: listOf(),
            commentsCount = comments.value?.size
                ?: 0,
            createdBy = item?.createdBy ?: "",
            createdByName = item?.createdByName ?: "",
            createdOn = item?.createdOn ?: "",
            date = item?.date ?: "",
            dayPart = item?.dayPart ?: "",
            description = item?.description ?: "",
            encodedDescription = item?.encodedDescription ?: "",
            employees = item?.employees ?: listOf(),
            id = item?.id ?: "",
            linkType = (item?.linkType ?: 0L).toInt(),
            locationId = item?.locationId ?: "",
            locationName = item?.locationName ?: "",
            logbookCategoryDescription = item?.logbookCategoryDescription
                ?: "",
            logbookCategoryId = (item?.logbookCategoryId ?: 0L).toInt(),
            logbookCategoryTitle = item?.logbookCategoryTitle ?: "",
            logbookCategoryIcon = item?.logbookCategoryIcon ?: "",
            logbookId = (item?.logbookId ?: 0L).toInt(),
            modifiedBy = item?.modifiedBy ?: "",
            modifiedByName = item?.modifiedByName ?: "",
            modifiedOn = item?.modifiedOn ?: "",
            priority = (item?.priority ?: 0L).toInt(),
            tags = item?.tags ?: listOf()
        )
    }

    val employee: LiveData<Any> get() = _employee

    /**
     * Used by getDetailInfo. An R365Error shows its own message. HTTP 404 raises
     * logEntryNotFoundEvent instead of a snackbar. Any other failure shows a snackbar whose retry
     * action calls getDetailInfo again.
     */
    private fun errorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, error ->
            hideLoading()
            when (error) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(error)
                }
                is HttpException -> {
                    // A missing entry is reported separately instead of as an error
                    if (error.code() == 404) {
                        _logEntryNotFoundEvent.value = Event(Unit)
                    } else {
                        _snackBar.snackBarObservableErrorValue(error, this::getDetailInfo)
                    }
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(error, this::getDetailInfo)
                }
            }
        }
    }

    /**
     * Spaces are removed and case is folded on both sides before a substring check. For example,
     * keywords "n Sm" become "nsm", which is found in "johnsmith" from "John Smith". Empty
     * keywords match every user.
     */
    fun filterUsersToMention(token: QueryToken): List<MentionableUser> {
        val users = mentionableUsers ?: emptyList()
        return users.filter { user ->
            user.name.replace(" ", "")
                .lowercase()
                .contains(token.keywords.replace(" ", "").lowercase())
        }
    }

    /**
     * Shows loading and starts both requests at once inside one coroutineScope, so neither waits
     * for the other.
     */
    fun getDetailInfo() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            coroutineScope {
                val detailAsync = async {
                    managerLogsRepo.getLogEntryDetail(this@ViewEntryViewModel.logBookId)
                }
                val commentAsync = async {
                    managerLogsRepo.retrieveComments(
                        logBookId,
                        user?.id ?: "",
                        user?.imageUrl ?: ""
                    )
                }
                // A failed async child also fails the enclosing coroutineScope. So after this
                // catch prints the error, the exception still reaches errorHandler.
                try {
                    _logBookItemDetail.value = detailAsync.await()
                    // Must run after the entry is published, because it reads locationId from
                    // logEntryItem; earlier it would find null. It starts its own coroutine and is
                    // not awaited.
                    this@ViewEntryViewModel.initMentionableUsers()
                    // Comments are published only after the detail succeeds; a detail failure
                    // leaves the previous comments in place.
                    _comments.value = commentAsync.await()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
                hideLoading()
            }
        }
    }

    /**
     * Loads the users that can be mentioned for the location of the current Log Book Entry.
     */
    fun initMentionableUsers() {
        // Launched without errorHandler, so failures are only logged and the previous list is
        // kept. A null locationId sets the list to null.
        viewModelScope.launch {
            try {
                mentionableUsers = logEntryItem.value?.locationId?.let { getMentionableUsersUseCase(it) }
            } catch (exception: Exception) {
                Timber.d(exception)
            }
        }
    }

    /**
     * Resets both the loading and posting flags. The retry action posts the same editable again,
     * so its current text is resent.
     */
    private fun createCommentErrorHandler(editable: Editable?): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, error ->
            hideLoading()
            _isPostingComment.value = false
            when (error) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(error)
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(error) { postComment(editable) }
                }
            }
        }
    }

    /**
     * Sets loading and posting flags first; every exit path, including errors, sets both back to
     * false.
     */
    fun postComment(editable: Editable?) {
        showLoading()
        _isPostingComment.value = true
        viewModelScope.launch(createCommentErrorHandler(editable)) {
            // With an empty id, the method stops before calling the use case and clears the flags
            // itself, because no exception reaches the handler.
            if (logBookId.isEmpty()) {
                hideLoading()
                _isPostingComment.value = false
                return@launch
            }

            // The current time is formatted in UTC with milliseconds and a literal Z. The same
            // value is used for both the created and the modified time.
            val date =
                DatesUtil.formatDate(
                    Calendar.getInstance().time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "UTC"
                )

            // text keeps the plain editor string, while encodedText carries the mention-encoded
            // form built by encodedMentionsText.
            val comment = LogBookComment(
                id = "",
                entryId = logBookId,
                text = editable?.toString().orEmpty(),
                encodedText = editable?.encodedMentionsText().orEmpty(),
                createdOn = date,
                createdBy = user?.id.orEmpty(),
                createdByName = user?.fullName.orEmpty(),
                modifiedOn = date,
                modifiedBy = user?.id.orEmpty(),
                modifiedByName = user?.fullName.orEmpty()
            )

            // The comment returned by the use case, not the local one, is what gets appended.
            val created = createCommentUseCase(logBookId, comment)
            // Set locally because the new comment is appended without reloading the list, so
            // nothing else fills in the author's avatar.
            created.avatarUserUrl = user?.imageUrl
            // A new list is built so observers receive a fresh value; a null current list counts
            // as empty.
            val updatedComments = (comments.value ?: emptyList()).toMutableList()
            updatedComments.add(created)
            _comments.value = updatedComments
            // Wrapped in Event so the success signal is handled once, even if the observer
            // subscribes again.
            _isCreateCommentSuccessful.value = Event(true)
            _isPostingComment.value = false
            hideLoading()
        }
    }

    fun refresh() {
        // Set before reloading; the detail and comments are then fetched again through the same
        // path as the first load.
        shouldRefresh = true
        getDetailInfo()
    }

    fun setIsCommentValid(isValid: Boolean) {
        _isCommentValid.value = isValid
    }

    fun showSuccessSnackBar() {
        // The snackbar is marked dismissible through the builder block.
        _snackBar.snackBarValue(0, 1, R.string.log_book_detail_create_comment_success_message) {
            dismissible = true
        }
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }
}
