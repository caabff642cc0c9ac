/*
 * A chat conversation screen that inflates a data-bound layout and shares its view model across
 * the chat navigation graph. It fills a RecyclerView adapter from the view model's message list
 * and sends typing, sending, reporting and title taps back to that view model. Older history is
 * requested through the adapter's callback, and inserted rows scroll the list to the end unless
 * the view model reports that older messages are being inserted. Order matters: onCreateView sets
 * the binding, and onViewCreated builds the adapter before registering the observers that submit
 * lists to it.
 */
package com.galtanix.ui.chat.conversation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentChatChannelDetailsBinding
import com.galtanix.ui.chat.showConversationReportedDialog
import com.galtanix.ui.chat.showReportConversationDialog
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showAppReviewPrompt
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.extensions.smoothScrollToEnd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatChannelDetailsFragment : Hilt_ChatChannelDetailsFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView; the !! uses below rely on being called
     * between those two points.
     */
    private var binding: FragmentChatChannelDetailsBinding? = null

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    /**
     * Scoped to the R.id.chat navigation graph rather than to this fragment, so the instance
     * outlives this screen while the graph stays on the back stack.
     */
    private val chatChannelDetailsViewModel: ChatChannelDetailsViewModel by hiltNavGraphViewModels(R.id.chat)

    private var chatChannelDetailsAdapter by autoCleared<ChatChannelDetailsAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentChatChannelDetailsBinding>(
            inflater,
            R.layout.fragment_chat_channel_details,
            container,
            false,
            photoBindingComponent
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = chatChannelDetailsViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Runs before the binding is dropped so the soft keyboard does not stay open after leaving
        // the screen.
        showHideKeyboard(false)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    private fun initViews() {
        setUpToolbar(enableBackButton = true) {
            setNavigationOnClickListener {
                findNavController().navigateUp()
                showHideKeyboard(false)
            }
        }
        // The adapter's callback hands its value straight to loadOldMessages, which is the only
        // path in this file that requests older history.
        chatChannelDetailsAdapter =
            ChatChannelDetailsAdapter(photoBindingComponent) { lastItemCreatedAt ->
                chatChannelDetailsViewModel.loadOldMessages(lastItemCreatedAt)
            }.apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        // Older messages inserted at the top must not pull the user down to the
                        // newest message, so only other insertions auto-scroll. The post defers
                        // the scroll until after layout, and the safe calls make it do nothing
                        // once the view is destroyed.
                        if (!chatChannelDetailsViewModel.insertingOldMessages) {
                            binding?.rvMessages?.post {
                                binding?.rvMessages?.smoothScrollToEnd(chatChannelDetailsAdapter.itemCount)
                            }
                        }
                    }
                })
            }
        with(binding!!) {
            rvMessages.run {
                adapter = chatChannelDetailsAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // canScrollVertically(1) returning false means the list cannot move
                        // further down, so the user is at the bottom. This listener only ever sets
                        // the flag to true.
                        if (!recyclerView.canScrollVertically(1)) {
                            chatChannelDetailsAdapter.scrolledToBottom = true
                        }
                    }
                })
            }
            // Keeps the latest message visible when the soft keyboard opens
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Adds a KeyboardUtils observer to each view lifecycle that
                // viewLifecycleOwnerLiveData emits, and the safe calls skip null owners.
                override fun onCreate(owner: LifecycleOwner) {
                    viewLifecycleOwnerLiveData.observe(owner) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(
                            KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                                override fun onToggleSoftKeyboard(isOpened: Boolean) {
                                    if (isOpened) {
                                        rvMessages.post {
                                            rvMessages.smoothScrollToEnd(chatChannelDetailsAdapter.itemCount)
                                        }
                                    }
                                }
                            })
                        )
                    }
                }
            })
            etMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Blank or whitespace-only input counts as invalid, so "  " gives false and
                    // "hi" gives true.
                    chatChannelDetailsViewModel.setIsMessageValid(!s?.toString().isNullOrBlank())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            ivSend.setOnClickListener {
                // The text is read before it is cleared. Clearing fires afterTextChanged, which
                // marks the message invalid again.
                chatChannelDetailsViewModel.sendMessage(etMessage.text.toString())
                etMessage.text?.clear()
                trackPendoEvent("Messages Sent")
            }
            ivReport.setOnClickListener {
                showReportConversationDialog(
                    chatChannelDetailsViewModel.isGroup.value == true
                ) {
                    // Passed as the dialog's action, so reportConversation runs only from inside
                    // the report dialog and not on the tap itself.
                    chatChannelDetailsViewModel.reportConversation()
                }
            }
            clToolbarTitle.setOnClickListener {
                navigateSafe(ChatChannelDetailsFragmentDirections.actionFragmentChatChannelDetailsToChatChannelGroupDetailsFragment())
            }
        }
    }

    private fun initViewModels() {
        val vm = chatChannelDetailsViewModel
        setUpSnackBar(vm.snackBar)
        // addedMessagesCount is read again on every emission and submitted together with the list.
        vm.uiMessages.observe(viewLifecycleOwner) { messagesList ->
            chatChannelDetailsAdapter.submitMessagesList(
                messagesList,
                vm.addedMessagesCount,
            )
        }
        vm.chatReported.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the content only the first time, so a later
            // re-observation does not show the dialog again.
            it.getContentIfNotHandled()?.let {
                showConversationReportedDialog(
                    vm.conversationTitle.value?.toString(requireContext())
                        .orEmpty(), hasBeenReported = true
                )
            }
        }
        vm.showAppReviewPromptEvent.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow?.getContentIfNotHandled() == true) {
                showAppReviewPrompt(R.string.app_review_prompt_message_messaging, {
                    appReviewHandler.startReviewFlow(requireActivity())
                    // The accept path starts the review flow and passes 1, while the other
                    // callback passes 0.
                    vm.updateNextAppReviewPromptDate(1)
                }, {
                    vm.updateNextAppReviewPromptDate(0)
                })
            }
        }
    }
}
