/*
 * Shows a chat conversation's details: its members, an editable group name, and actions to mute,
 * archive, report or leave. The layout is bound to a view model for this screen and to a view
 * model shared across the R.id.chat navigation graph. The screen's model is initialized from the
 * shared model's channel. Changes to participants or edit mode both resubmit the member list to
 * ChatMembersAdapter. Members are added through SelectManagerLogFilterFragment, whose selection
 * comes back as a fragment result. In onViewCreated the adapter must be created before the
 * observers that call it are registered.
 */
package com.galtanix.ui.chat.group.details

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentChatChannelGroupDetailsBinding
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel
import com.galtanix.ui.chat.creator.ChatMembersAdapter
import com.galtanix.ui.chat.showConversationReportedDialog
import com.galtanix.ui.chat.showReportConversationDialog
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ChatChannelGroupDetailsFragment : Hilt_ChatChannelGroupDetailsFragment() {

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * The view binding is held through the autoCleared delegate, so it is read only after
     * onCreateView has assigned it.
     */
    private var binding: FragmentChatChannelGroupDetailsBinding by autoCleared()

    private val chatChannelGroupDetailsViewModel: ChatChannelGroupDetailsViewModel by viewModels()

    /**
     * This model is scoped to the R.id.chat graph, so the channel, conversation title and group
     * flag come from state shared with the other chat screens.
     */
    private val chatChannelDetailsSharedViewModel: ChatChannelDetailsViewModel by hiltNavGraphViewModels(
        R.id.chat
    )

    /**
     * This is assigned in initViews, and the observers in initViewModels call it, so initViews has
     * to run first.
     */
    private var chatMembersAdapter by autoCleared<ChatMembersAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing photoBindingComponent as the DataBindingComponent gives the layout's binding
        // adapters the component instance they need.
        binding = DataBindingUtil.inflate<FragmentChatChannelGroupDetailsBinding>(
            inflater,
            R.layout.fragment_chat_channel_group_details,
            container,
            false,
            photoBindingComponent
        ).apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout refresh
            // only while the view exists.
            lifecycleOwner = viewLifecycleOwner

            viewModel = chatChannelGroupDetailsViewModel
            sharedViewModel = chatChannelDetailsSharedViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before initViewModels because the observers registered there use
        // chatMembersAdapter immediately.
        initFragmentResultListeners()
        initViews()
        initViewModels()
    }

    private fun initFragmentResultListeners() {
        // The result bundle carries the selected items as a parcelable array under the same key as
        // the request; if that entry is missing, the result is ignored.
        setFragmentResultListener(REQ_FILTER_SELECTED_ITEMS) { _, bundle ->
            bundle.getParcelableArray(REQ_FILTER_SELECTED_ITEMS)?.also {
                val filterBy = bundle.getSerializable("FILTER_BY") as FilterBy
                // A result for any filter other than CHAT_EMPLOYEES makes check throw an
                // IllegalStateException.
                check(filterBy == FilterBy.CHAT_EMPLOYEES) { "Filter By Chat employees expected!" }

                // The array elements are treated as FilterItem and become the new participant
                // selection in the view model.
                val selectedEmployees = it.toList() as List<FilterItem>
                chatChannelGroupDetailsViewModel.setSelectedParticipants(selectedEmployees)
            }
        }
    }

    private fun initViewModels() {
        setUpSnackBar(chatChannelGroupDetailsViewModel.snackBar)

        // If the shared model has no channel, init is never called and this screen's model keeps
        // its own defaults.
        chatChannelDetailsSharedViewModel.channel?.let {
            chatChannelGroupDetailsViewModel.init(it)
        }

        // The edit-mode flag is passed for both boolean arguments, so the two adapter options
        // always switch together. A null list is sent as an empty one.
        chatChannelGroupDetailsViewModel.participants.observe(viewLifecycleOwner) { participants ->
            val isEditMode = chatChannelGroupDetailsViewModel.editMode.value ?: false

            chatMembersAdapter.submitInitialChatEmployees(
                participants ?: emptyList(),
                isEditMode,
                isEditMode
            )
        }

        // Null edit-mode values are skipped. Otherwise the current participants are resubmitted so
        // the rows pick up the new mode.
        chatChannelGroupDetailsViewModel.editMode.observe(viewLifecycleOwner) { isEditMode ->
            isEditMode?.let {
                val participants = chatChannelGroupDetailsViewModel.participants.value
                val editMode = chatChannelGroupDetailsViewModel.editMode.value ?: false

                chatMembersAdapter.submitInitialChatEmployees(
                    participants ?: emptyList(),
                    editMode,
                    editMode
                )
            }
        }

        // getContentIfNotHandled lets each finish event act once. DONE only refreshes the shared
        // conversation title and stays here. Any other action pops back to chat_fragment and keeps
        // that destination, because inclusive is false.
        chatChannelGroupDetailsViewModel.finish.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                when(it) {
                    ChatChannelGroupDetailsViewModel.ActionToFinish.DONE -> {
                        chatChannelDetailsSharedViewModel.updateGroupConversationTitle()
                    }

                    else -> {
                        findNavController().popBackStack(R.id.chat_fragment, false)
                    }
                }
            }
        }

        chatChannelGroupDetailsViewModel.chatReported.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // If the shared title is null, the dialog gets an empty string.
                val conversationTitle =
                    chatChannelDetailsSharedViewModel.conversationTitle.value?.toString(requireContext())
                        ?: ""

                showConversationReportedDialog(
                    conversationTitle,
                    hasBeenReported = true
                )
            }
        }
    }


    private fun initViews() {
        // setHasOptionsMenu(true) tells the host that this fragment takes part in the options
        // menu.
        setHasOptionsMenu(true)

        setUpToolbar(enableBackButton = true) {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // The activity title is the group title only when isGroup is exactly true; false or
            // null both give the contact-info title.
            requireActivity().title =
                if (chatChannelDetailsSharedViewModel.isGroup.value == true) {
                    getString(R.string.title_group)
                } else {
                    getString(R.string.title_contact_info)
                }
        }

        with(binding) {
            // The show-more and show-less callbacks read the current participants and edit mode at
            // click time and resubmit them through the adapter's full or shortened submit method.
            chatMembersAdapter = ChatMembersAdapter(
                photoBindingComponent,
                loggedInUserId = chatChannelGroupDetailsViewModel.userId,
                onRemoveEmployeeClicked = { chatChannelGroupDetailsViewModel.removeParticipant(it.id) },
                onAddMoreClicked = {
                    showEmployeesSelectors()
                },
                onShowMoreClicked = {
                    val participants = chatChannelGroupDetailsViewModel.participants.value
                    val isEditMode = chatChannelGroupDetailsViewModel.editMode.value ?: false

                    chatMembersAdapter.submitAllChatEmployees(
                        participants ?: emptyList(),
                        isEditMode,
                        isEditMode
                    )
                },
                onShowLessClicked = {
                    val participants = chatChannelGroupDetailsViewModel.participants.value
                    val isEditMode = chatChannelGroupDetailsViewModel.editMode.value ?: false

                    chatMembersAdapter.submitLessChatEmployees(
                        participants ?: emptyList(),
                        isEditMode,
                        isEditMode
                    )
                }
            )

            layoutChatParticipants.rvParticipants.adapter = chatMembersAdapter

            // Edit and Done only call the view model; the screen changes through the editMode and
            // finish observers.
            tvEdit.setOnClickListener {
                chatChannelGroupDetailsViewModel.enableEditMode()
            }

            tvDone.setOnClickListener {
                chatChannelGroupDetailsViewModel.processUserChanges()
            }

            etGroupName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Every text change pushes the whole current name to the view model, with null
                    // text sent as an empty string.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val newName = s?.toString() ?: ""
                        chatChannelGroupDetailsViewModel.setNewGroupName(newName)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
            )

            vwMute.setOnClickListener {
                // The requested state is the opposite of the switch's current state, so a checked
                // switch sends false.
                val mute = !swMute.isChecked
                chatChannelGroupDetailsViewModel.toggleMuteChannel(mute)
            }

            vwArchive.setOnClickListener {
                chatChannelGroupDetailsViewModel.toggleArchiveChannel()
            }

            vwReport.setOnClickListener {
                // A null group flag is treated as false when choosing the report dialog. Only the
                // dialog's confirm callback calls reportConversation.
                showReportConversationDialog(
                    chatChannelDetailsSharedViewModel.isGroup.value ?: false
                ) {
                    chatChannelGroupDetailsViewModel.reportConversation()
                }
            }

            vwLeaveGroup.setOnClickListener {
                // If the shared title is null, the leave dialog's message is formatted with an
                // empty string.
                val conversationTitle =
                    chatChannelDetailsSharedViewModel.conversationTitle.value?.toString(requireContext())
                        ?: ""

                val dialog = AlertDialog.Builder(
                    requireContext(),
                    R.style.AppTheme_NoActionBar_AlertDialog
                ).apply {
                    setTitle(getString(R.string.title_leave_group_dialog))
                    setMessage(
                        getString(
                            R.string.msg_leave_group_dialog,
                            conversationTitle
                        )
                    )

                    // Leaving happens only on the positive button, and the dialog is dismissed
                    // afterwards.
                    setPositiveButton(R.string.btn_leave_title) { dialog, _ ->
                        chatChannelGroupDetailsViewModel.leaveChannel()
                        dialog?.dismiss()
                    }
                    setNegativeButton(R.string.btn_cancel_title) { dialog, _ ->
                        dialog?.dismiss()
                    }
                }.show()

                // The dialog that is already showing is handed to AutoDismissedDialog with this
                // fragment as owner.
                AutoDismissedDialog(owner = this@ChatChannelGroupDetailsFragment, dialog = dialog).dialog
            }
        }
    }

    private fun showEmployeesSelectors() {
        val title = getString(R.string.title_chat_employees)

        // The current participant ids are collected for the selector, or an empty list when
        // participants is null.
        val userIdsFilter = chatChannelGroupDetailsViewModel.participants.value
            ?.map { it.id }
            ?: emptyList()

        // The selector is shown on parentFragmentManager, the same manager
        // setFragmentResultListener registers on. A result set there under
        // REQ_FILTER_SELECTED_ITEMS therefore reaches initFragmentResultListeners.
        SelectManagerLogFilterFragment.newInstance(
            title,
            FilterBy.CHAT_EMPLOYEES,
            false,
            ArrayList(userIdsFilter),
            "",
            Date()
        )
            .show(parentFragmentManager, "")
    }

    companion object {
        /**
         * This one string is both the request key and the bundle key for the selected items array.
         */
        const val REQ_FILTER_SELECTED_ITEMS = "SELECTED_ITEMS"
    }
}
