/*
 * Runs a task comments screen: it inflates a data-bound layout, renders Compose content into three
 * host views (the comment list, the composer avatar and an edit banner), and wires a
 * mentions-capable message field to a view model that subclasses supply. The view model's uiState
 * drives the send icon's color and enabled flag and whether the message field accepts input, while
 * every text change is passed back through validateComment. The call order matters: onCreateView
 * assigns binding, onViewCreated then starts state collection and builds the mention setup, and
 * onDestroy clears that setup and resets the view model state.
 */
package com.galtanix.ui.tasks.comments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.FragmentTaskCommentsBinding
import com.galtanix.designsystem.components.EmployeeAvatar
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.domain.model.managerLog.MentionableUser
import com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.feature.tasks.details.comments.TaskCommentsContent
import com.galtanix.ui.managerlog.newentry.MentionsTextSetup
import com.galtanix.ui.managerlog.newentry.encodedMentionsText
import com.galtanix.ui.managerlog.newentry.setMentionsText
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects photoBindingComponent into this class, and each concrete subclass decides which
 * view model backs taskCommentsViewModel.
 */
@AndroidEntryPoint
abstract class BaseCommentsFragment : Hilt_BaseCommentsFragment() {

    /**
     * The same component is used twice: to inflate the layout and to build MentionsTextSetup for
     * the message field.
     */
    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentTaskCommentsBinding

    /**
     * Created once per fragment instance and handed to TaskCommentsContent, so the list's scroll
     * position is held by the fragment rather than by any single composition.
     */
    private val scrollState = LazyListState()

    /**
     * This is built in initViews for each view because binding is only assigned in onCreateView.
     * Building it earlier would throw on the uninitialized lateinit binding.
     */
    private lateinit var mentionTextSetup: MentionsTextSetup

    abstract val taskCommentsViewModel: BaseCommentsViewModel

    // Matches user names against the typed keywords, ignoring spaces and case
    private fun filterUsersToMention(queryToken: QueryToken): List<MentionableUser> {
        // Outside the Success state this returns an empty list, so no suggestions appear. A user
        // with a null id gets an empty id. For example, the name "Ann Lee" becomes "annlee" and
        // the keywords "an l" become "anl", so the comparison, which ignores case, matches.
        return (taskCommentsViewModel.uiState.value as? CommentsUiState.Success)?.let { state ->
            state.mentionableUsers.map { MentionableUser(it.id ?: "", it.fullName, null) }.filter {
                it.name.replace(" ", "")
                    .lowercase()
                    .contains(queryToken.keywords.replace(" ", ""), true)
            }
        } ?: listOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing photoBindingComponent lets the layout's binding adapters use it. attachToParent
        // is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_task_comments, container, false, photoBindingComponent
        )
        // Bound expressions in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = taskCommentsViewModel
        binding.mainContent.apply {
            // The composition is disposed along with the fragment's view tree, so each recreated
            // view starts a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    // The callbacks are passed by position, so their order must match the
                    // parameters of TaskCommentsContent: load a comment for editing, show or hide
                    // the keyboard, toggle edit mode, clear the input, and go back.
                    TaskCommentsContent(
                        taskCommentsViewModel,
                        scrollState,
                        { comment ->
                            binding.etMessage.apply {
                                // Loads the comment with its mentions and places the cursor at the
                                // end. Validation is then called directly so the send icon
                                // reflects the loaded text.
                                setMentionsText(comment)
                                requestFocus()
                                setSelection(text.length)
                            }
                            taskCommentsViewModel.validateComment(binding.etMessage.text)
                        },
                        { show -> showHideKeyboard(show) },
                        { isEditMode ->
                            if (!isEditMode) binding.etMessage.text.clear()
                            // When edit mode is turned off, the input is cleared before the view
                            // model hears of the change.
                            taskCommentsViewModel.changeEditMode(isEditMode)
                        },
                        { binding.etMessage.text.clear() },
                        { findNavController().popBackStack() }
                    )
                }
            }
        }
        binding.userAvatar.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    // With no user, the avatar gets a null image and an empty name.
                    EmployeeAvatar(
                        imageUrl = taskCommentsViewModel.user?.imageUrl,
                        name = taskCommentsViewModel.user?.fullName.orEmpty()
                    )
                }
            }
        }
        binding.updateCommentModeContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    // The banner recomposes with uiState and is shown only for a Success state
                    // whose updateCommentMode is set.
                    val state by taskCommentsViewModel.uiState.collectAsStateWithLifecycle()
                    (state as? CommentsUiState.Success)?.takeIf { it.updateCommentMode }
                        ?.let {
                            Row(
                                modifier = Modifier.padding(bottom = 12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.comments_and_notes_edit_comment),
                                    color = colorResource(R.color.gray_55),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Icon(
                                    imageVector = R365Icons.close,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(28.dp)
                                        .clip(CircleShape)
                                        .background(colorResource(R.color.h365primary).copy(alpha = 0.1f))
                                        .clickable {
                                            // Passing null leaves update mode, and the next line
                                            // empties the field that held the comment being
                                            // edited.
                                            taskCommentsViewModel.changeUpdateCommentMode(null)
                                            binding.etMessage.text.clear()
                                        }
                                        .padding(all = 5.dp),
                                    tint = colorResource(R.color.blue)
                                )
                            }
                        }
                }
            }
        }
        return binding.root
    }

    /**
     * This runs once per fragment instance, not once per view, so the view model state is reset
     * only when the fragment itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mentionTextSetup.clear()
        taskCommentsViewModel.resetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before the mention setup and listeners are attached.
        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        with(taskCommentsViewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest on the view lifecycle stops with the view. A state other than
                // Success leaves the send icon and the field as they were.
                uiState.collectLatest { state ->
                    if (state is CommentsUiState.Success) {
                        // Send is enabled only if all three conditions hold. With a valid comment,
                        // nothing loading and unsaved changes it turns on with the primary color;
                        // if any one fails, it is disabled and tinted with the shadow color.
                        val isSendEnabled =
                            state.isValidComment && !state.commentActionLoading && state.hasUnsavedChanges
                        val colorId = if (isSendEnabled) R.color.h365primary else R.color.h365shadow
                        binding.icSend.setColorFilter(ContextCompat.getColor(requireContext(), colorId))
                        binding.icSend.isEnabled = isSendEnabled
                        // The field is locked while a comment action is loading.
                        binding.etMessage.isEnabled = !state.commentActionLoading
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Built here because binding.etMessage exists only from this point. Inserting a mention
        // also calls validateComment.
        mentionTextSetup = MentionsTextSetup(
            mentionsEditText = binding.etMessage,
            photoManagerDataBindingComponent = photoBindingComponent,
            filterMentionableUsers = ::filterUsersToMention,
            afterMentionInserted = taskCommentsViewModel::validateComment
        )
        mentionTextSetup.setupMentionsText()
        with(binding) {
            etMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only this callback does work. Typing while in edit mode, but not in update mode,
                // ends edit mode, and then the new text is validated.
                override fun afterTextChanged(s: Editable?) {
                    if (!taskCommentsViewModel.uiState.value.isInUpdateMode && taskCommentsViewModel.uiState.value.isInEditMode)
                        taskCommentsViewModel.changeEditMode(false)
                    taskCommentsViewModel.validateComment(s)
                }

            })
            // In update mode the plain text goes first and the encoded text second. sendComment
            // takes the encoded text first and the plain text second.
            icSend.setOnClickListener {
                val simpleMessage = etMessage.text.toString()
                val encodedMessage = etMessage.text.encodedMentionsText()
                if (taskCommentsViewModel.uiState.value.successState.updateCommentMode)
                    taskCommentsViewModel.updateComment(simpleMessage, encodedMessage)
                else taskCommentsViewModel.sendComment(
                    etMessage.text.encodedMentionsText(),
                    etMessage.text.toString()
                )
            }

            // When there are no comments and the state is already Success, the field gets focus
            // and the keyboard is requested 150 ms later. This coroutine runs in the fragment's
            // lifecycleScope, not the view's.
            if (taskCommentsViewModel.commentsCount <= 0 && taskCommentsViewModel.uiState.value is CommentsUiState.Success) lifecycleScope.launch {
                etMessage.requestFocus()
                delay(150)
                showHideKeyboard(true)
            }
        }
    }
}
