/*
 * Shows a transfer's comments and a composer for adding new ones, inside either a transfer-details
 * screen or a new-transfer screen. The host activity's type, checked at onViewCreated, decides
 * which activity-scoped view model supplies the comments, loading state and keyboard state. Sent
 * comments go through the fragment's own view model, which returns the list the adapter displays.
 * On the details screen, comments are also sent to the details view model. Delete and copy actions
 * come back from the options dialog through a shared activity-scoped view model.
 */
package com.galtanix.ui.transfers.create.addComment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.AddCommentFragmentBinding
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.ui.transfers.create.NewTransferActivity
import com.galtanix.ui.transfers.create.NewTransferSharedViewModel
import com.galtanix.ui.transfers.details.TransferDetailsActivity
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import com.galtanix.utils.ScheduledJob
import com.galtanix.utils.extensions.copyToClipboard
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTransferCommentFragment : Hilt_AddTransferCommentFragment() {

    /**
     * Assigned in onCreateView. Reading it before inflation throws because it is lateinit.
     */
    private lateinit var binding: AddCommentFragmentBinding

    private val addTransferCommentViewModel by viewModels<AddTransferCommentViewModel>()
    private val newTransferSharedViewModel by activityViewModels<NewTransferSharedViewModel>()

    /**
     * Created in initViews, which must run before any observer or the scheduled refresh touches
     * it.
     */
    private var commentsAdapter: NewTransferCommentsAdapter by autoCleared()

    /**
     * Resolved against the host activity whatever its type, so it is also read on the new-transfer
     * screen at inflation and in showCommentDialog.
     */
    private val transferDetailsViewModel by activityViewModels<TransferDetailsViewModel>()
    private val commentOptionsViewModel by activityViewModels<CommentOptionsViewModel>()

    private val scheduledJob = ScheduledJob()

    companion object {
        fun newInstance() = AddTransferCommentFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<AddCommentFragmentBinding>(
            inflater,
            R.layout.add_comment_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = addTransferCommentViewModel
            // Read once at inflation and not observed, so later changes to showBottomLine do not
            // reach the layout.
            showBottomLine = transferDetailsViewModel.showBottomLine.value
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled here so the one-minute refresh cannot call the adapter after the view is gone.
        scheduledJob.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because the observers registered below submit lists to the adapter it
        // creates.
        initViews()
        // Any host other than these two activities gets neither branch and isCreated is never
        // called.
        if (requireActivity() is TransferDetailsActivity) {
            initViewModelForTransferDetails()
            addTransferCommentViewModel.isCreated(false)
        } else if (requireActivity() is NewTransferActivity) {
            initViewModelForNewTransfer()
            addTransferCommentViewModel.isCreated(true)
        }
        initCommentOptionsViewModel()
    }

    private fun initCommentOptionsViewModel() {
        // A null result from getContentIfNotHandled skips the delete.
        commentOptionsViewModel.deleteEvent.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { comment ->
                if (comment.isLocalComment) {
                    addTransferCommentViewModel.deleteComment(comment)
                } else if (requireActivity() is TransferDetailsActivity) {
                    transferDetailsViewModel.deleteComment(comment)
                } else if (requireActivity() is NewTransferActivity) {
                    addTransferCommentViewModel.deleteComment(comment)
                }
            }
        }
        commentOptionsViewModel.copyEvent.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { comment ->
                context?.let { nonNullContext ->
                    copyToClipboard(nonNullContext, comment.body ?: "")
                }
            }
        }
    }

    private fun initViewModelForNewTransfer() {
        newTransferSharedViewModel.apply {
            defaultData.observe(viewLifecycleOwner) {
                commentsAdapter.submitCommentList(it?.comments ?: listOf())
            }

            onContinueClicked.observe(viewLifecycleOwner) {
                // peekContent reads without consuming, and only a continue on the AddComment tab
                // triggers creation.
                if (it.peekContent() == SelectedTab.AddComment) {
                    // Comments are set before createItemTransfer so the transfer is created with
                    // them.
                    setComments(addTransferCommentViewModel.comments)
                    createItemTransfer()
                }
            }

            loading.observe(viewLifecycleOwner) {
                addTransferCommentViewModel.isLoading(it)
            }

            // The same handler is shared with the details host.
            isKeyboardOpen.observe(viewLifecycleOwner, this@AddTransferCommentFragment::toggleKeyboardVisibility)
        }
    }

    private fun initViewModelForTransferDetails() {
        transferDetailsViewModel.apply {
            isKeyboardOpen.observe(viewLifecycleOwner, this@AddTransferCommentFragment::toggleKeyboardVisibility)

            permissions.observe(viewLifecycleOwner) { permissions ->
                addTransferCommentViewModel.setupCreatePermission(permissions.createComment)
            }

            loading.observe(viewLifecycleOwner) {
                addTransferCommentViewModel.isLoading(it)
            }
        }
    }

    private fun initViews() {
        // Tapping a comment opens the options dialog through showCommentDialog.
        commentsAdapter = NewTransferCommentsAdapter(this@AddTransferCommentFragment::showCommentDialog)
        // Scheduled once each time the view is created.
        scheduleRefresh()
        binding.rvComments.apply {
            isFocusable = false
            layoutManager = LinearLayoutManager(context)
            adapter = commentsAdapter
        }

        binding.btnAddComment.setOnClickListener {
            binding.etWriteComment.requestFocus()
            showHideKeyboard(true)
            addTransferCommentViewModel.toggleVisibility(true)
        }

        binding.etWriteComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString() ?: ""
                // Text that is empty or whitespace-only hides the send button.
                addTransferCommentViewModel.updateSendButtonVisibility(!text.isBlank())
            }
        })

        binding.btnSendComment.setOnClickListener {
            // createComment returns the updated list, which is shown immediately.
            val comments = addTransferCommentViewModel.createComment(binding.etWriteComment.text.toString())
            commentsAdapter.submitCommentList(comments)

            if (requireActivity() is TransferDetailsActivity) {
                transferDetailsViewModel.apply {
                    if (shouldSubmitComment()) {
                        // The text is read again before it is cleared below. Clearing first would
                        // submit an empty string.
                        submitComment(binding.etWriteComment.text.toString())
                    }
                }
            }

            // Show last comment after they have been added
            binding.rvComments.postDelayed({
                // Scrolls to the last index, for example position 2 when the list holds 3
                // comments, after a 100 ms delay.
                binding.rvComments.scrollToPosition(commentsAdapter.currentList.size - 1)
            }, 100)

            binding.etWriteComment.text?.clear()
        }

        setComments()
    }

    // Refreshes the comment list once after a minute
    private fun scheduleRefresh() {
        // Runs once after 60000 ms, that is 60 seconds. It does not repeat.
        scheduledJob.schedule({
            commentsAdapter.refresh()
        }, 60000L)
    }

    private fun setComments() {
        if (requireActivity() is TransferDetailsActivity) {
            transferDetailsViewModel.transferDetails.observe(viewLifecycleOwner) {
                // A null comments field is treated as an empty list.
                val list = addTransferCommentViewModel.updateComments(it.comments ?: listOf())
                commentsAdapter.submitCommentList(list)

                // Stores whether the loaded transfer can still be edited.
                addTransferCommentViewModel.setEditableItem(it.isEditable())
            }
        }

        // On the details screen, the changed list is also written back to the details view model
        // before it is displayed.
        addTransferCommentViewModel.notifyCommentsChanged.observe(viewLifecycleOwner) { list ->
            if (requireActivity() is TransferDetailsActivity) {
                transferDetailsViewModel.setComments(list)
                commentsAdapter.submitCommentList(list)
            } else if (requireActivity() is NewTransferActivity) {
                commentsAdapter.submitCommentList(list)
            }

        }
    }

    private fun showCommentDialog(comment: NTComment) {
        CommentOptionsFragment.newInstance(
            comment.isCurrentUser,
            comment,
            transferDetailsViewModel.permissions.value?.updateComment == true && transferDetailsViewModel.transferDetails.value?.getStatusEnum() != ItemTransferStatus.APPROVED
        )
            .show(childFragmentManager, CommentOptionsFragment::class.java.name)
    }

    private fun toggleKeyboardVisibility(isKeyboardOpen: Boolean) {
        addTransferCommentViewModel.toggleVisibility(isKeyboardOpen)
        // Focus is requested 300 ms later, after the visibility change.
        binding.etWriteComment.postDelayed({
            binding.etWriteComment.requestFocus()
        }, 300)
    }
}
