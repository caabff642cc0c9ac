/*
 * Screen for starting a new chat: the user searches employees, taps them to build a selection,
 * types a first message and sends it. The view model owns the shared state (selected members,
 * displayed members, message validity and the created channel id), and the fragment only forwards
 * input to it and renders its LiveData. onViewCreated resets the selection, wires the views, then
 * registers observers. When the view model reports a created channel, the fragment navigates to
 * that channel's details with the typed message and clears both text fields.
 */
package com.galtanix.ui.chat.creator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentChatChannelCreatorBinding
import com.galtanix.model.Employee
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatChannelCreatorFragment : Hilt_ChatChannelCreatorFragment() {
    private var binding: FragmentChatChannelCreatorBinding by autoCleared()

    private var chatMembersAdapter by autoCleared<ChatMembersAdapter>()

    @Inject
    lateinit var photoManagerBindingComponent: PhotoManagerDataBindingComponent

    private val chatChannelCreatorViewModel: ChatChannelCreatorViewModel by viewModels()

    // region । Lifecycle Callbacks । --------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat_channel_creator,
            container,
            false
        )
        // Tying layout bindings to the view lifecycle rather than the fragment keeps LiveData
        // updates from reaching a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = chatChannelCreatorViewModel
        return binding.root
    }

    override fun onDestroy() {
        showHideKeyboard(
            show = false
        )
        super.onDestroy()
    }

    // region । Internal data transfer communication । --------------------------
    private fun addMemberToSelection(member: Employee) {
        // The adapter callback only forwards the tapped employee; whether it is added or removed
        // is decided by the view model.
        chatChannelCreatorViewModel.toggleChatMemberSelected(employee = member)
    }

    private fun clearEditTextViews() {
        // Both fields are reset to the same empty resource used elsewhere for clearing the search
        // box.
        val emptyString = getString(R.string.empty)
        binding.etSearch.setText(emptyString)
        binding.etMessage.setText(emptyString)

    }

    // region । Setup UI Views and UI View Model Observers । --------------------------
    private fun initViewModel() {
        // REGISTER View-Model Observers
        setUpSnackBar(chatChannelCreatorViewModel.snackBar)
        // Names are joined with the default ", " separator, and a member without a fullName shows
        // the ux_unknown text, so members "Ana" and one with a null name render as "Ana, "
        // followed by that text.
        chatChannelCreatorViewModel.selectedChatMembers.observe(viewLifecycleOwner) { selectedMembers ->
            binding.tvSelectedMembers.text = selectedMembers.joinToString(
                transform = {
                    it.fullName ?: getString(R.string.ux_unknown)
                }
            )
            // With at least one member selected, the search text and hint are both cleared so the
            // selected names stand alone; with none, the search hint returns.
            val etSearchHint = if (selectedMembers.isNotEmpty()) {
                binding.etSearch.setText(R.string.empty)
                R.string.empty
            } else {
                R.string.search
            }
            binding.etSearch.setHint(etSearchHint)
        }
        // Navigation only happens when getContentIfNotHandled yields a channel id.
        chatChannelCreatorViewModel.chatChannelCreated.observe(viewLifecycleOwner) { channelIDEvent ->
            channelIDEvent.getContentIfNotHandled()?.let { channelID ->
                navigateToChannelDetails(
                    channelId = channelID,
                    newMessage = binding.etMessage.text.toString()
                )
                // The message is read for navigation before this call, because clearing first
                // would pass the empty text on.
                clearEditTextViews()
            }
        }
        // Whatever list the view model exposes, whether filtered by search or not, is pushed
        // straight into the adapter.
        chatChannelCreatorViewModel.displayedChatMembers.observe(viewLifecycleOwner) { displayedMembers ->
            chatMembersAdapter.submitEmployees(displayedMembers)
        }
    }

    private fun initViews() {

        // region Toolbar -------------------------
        setUpToolbar(
            enableBackButton = true,
            apply = {
                setTitle(R.string.new_message)
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                    showHideKeyboard(
                        show = false
                    )
                }
            }
        )

        // region Chat Members List -------------------------
        chatMembersAdapter = ChatMembersAdapter(
            photoManagerBindingComponent = photoManagerBindingComponent,
            onChatEmployeeClicked = ::addMemberToSelection
        )
        binding.rvChatMembers.adapter = chatMembersAdapter

        // Use Search function
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // While nobody is selected, each edit runs a search (null text becomes ""). Once a
            // selection exists, typed text is wiped; that setText re-enters this watcher with
            // empty text, and the isNullOrEmpty check stops it from calling setText again.
            override fun afterTextChanged(text: Editable?) {
                // Search while no member is selected, otherwise keep the Search TextBox empty
                val isChatMemberSelected =
                    chatChannelCreatorViewModel.isChatMemberSelected.value == true
                if (!isChatMemberSelected) {
                    chatChannelCreatorViewModel.search(text?.toString().orEmpty())
                } else {
                    if (!text?.toString().isNullOrEmpty()) {
                        binding.etSearch.setText(R.string.empty)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Reset the selected members when delete is pressed in the empty search TextBox
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (
                binding.etSearch.text.toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL
            ) {
                // Returning true consumes the delete key so the empty box does not process it
                // further.
                chatChannelCreatorViewModel.resetSelectedMembers()
                return@setOnKeyListener true
            }
            false
        }

        // region Message EdiText Views -------------------------
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            // Only non-blank text counts as valid, so "   " sets the flag to false.
            override fun afterTextChanged(text: Editable?) {
                chatChannelCreatorViewModel.setIsMessageValid(
                    text?.toString().orEmpty().isNotBlank()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Send Button
        binding.ivSend.setOnClickListener {
            // The result of sending comes back through the chatChannelCreated observer, not from
            // this call.
            chatChannelCreatorViewModel.sendMessage()
            trackPendoEvent("Messages Sent")
        }

        // Create Group Button
        binding.clCreateGroup.setOnClickListener {
            navigateSafe(
                ChatChannelCreatorFragmentDirections.actionToFragmentCreateChatGroup()
            )
        }
    }

    /**
     * Navigates to a channel and passes the [newMessage] as argument.
     *
     * @param channelId Chat channel identifier holding the messages to be displayed
     * @param newMessage Message passed on to the channel screen
     *
     */
    private fun navigateToChannelDetails(
        channelId: String,
        newMessage: String?
    ) {
        // The channel id and message are passed as navigation arguments through the generated
        // directions class.
        navigateSafe(
            ChatChannelCreatorFragmentDirections.actionToFragmentChatChannelDetails(
                chatDetailsChannelSid = channelId,
                pendingChatMessage = newMessage
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initViewModel because the displayedChatMembers observer uses
        // chatMembersAdapter, which is only assigned in initViews.
        chatChannelCreatorViewModel.resetSelectedMembers()
        initViews()
        initViewModel()
    }
}
