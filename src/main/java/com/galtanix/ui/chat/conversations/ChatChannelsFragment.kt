/*
 * Shows the user's chat conversations in a swipeable list fed by ConversationsViewModel, and
 * routes taps to the detail, archived-list and creator screens. onViewCreated first handles a
 * channel id passed in the host activity's intent, then builds the adapter and listeners, then
 * subscribes to the view model, so the adapter exists before any list update reaches it. The
 * binding lives only between onCreateView and onDestroyView, so delayed callbacks reach it through
 * null-safe calls. Pull-to-refresh and paging both call back into the view model, whose new list
 * is pushed into the adapter.
 */
package com.galtanix.ui.chat.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentChatChannelsBinding
import com.galtanix.ui.app.notification.MessagingNotificationHelper
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatChannelsFragment : Hilt_ChatChannelsFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no view reference
     * while the view is gone.
     */
    private var binding: FragmentChatChannelsBinding? = null

    @Inject
    lateinit var photoManagerBindingComponent: PhotoManagerDataBindingComponent

    private val conversationsViewModel: ConversationsViewModel by viewModels()
    /**
     * Assigned in initViews, which must run before initViewModel because the chatChannels observer
     * reads it.
     */
    private var conversationsAdapter: ConversationsAdapter by autoCleared()

    private fun initViewModel() {
        conversationsViewModel.run {
            setUpSnackBar(snackBar)
            // Only the change matters: the value is ignored and the menu is simply rebuilt.
            isLoading.observe(viewLifecycleOwner) {
                requireActivity().invalidateOptionsMenu()
            }
            chatChannels.observe(viewLifecycleOwner) { chatChannels ->
                conversationsAdapter.submitConversations(chatChannels,
                    conversationsViewModel.hasMoreCards, conversationsViewModel.hasArchivedChannels)
                if (conversationsViewModel.isRefreshPage) {
                    // Jump back to the top once the refreshed list has been laid out
                    binding?.rvChannels?.run {
                        postDelayed(lifecycle, 300)
                        {
                            // Reads binding again instead of capturing the outer list, because the
                            // view may be destroyed during the 300 ms wait, and then this does
                            // nothing.
                            binding?.rvChannels?.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar(enableBackButton = true)

        // Paging requests pass showLoading = false and isFirst = false, so later pages load
        // without the loading state used for the first page.
        conversationsAdapter =
            ConversationsAdapter(
                photoManagerBindingComponent = photoManagerBindingComponent,
                onConversationClicked = { navigateToChannelDetails(it) },
                fetchMoreConversations = { conversationsViewModel.getChatChannels(
                    showLoading = false, isFirst = false) },
                onMuteClicked = { channelSid, muteStatus ->
                    conversationsViewModel.updateMuteConversation(channelSid, muteStatus)
                },
                onArchiveClicked = { channelSid, isArchive ->
                    conversationsViewModel.updateArchiveConversation(channelSid, isArchive)
                },
                onArchivedChannelClicked = {
                    navigateSafe(ChatChannelsFragmentDirections
                        .actionFragmentChatChannelsToChatChannelArchivedListFragment())
                },
            )
        binding!!.run {
            rvChannels.adapter = conversationsAdapter
            rvChannels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll state change closes an open swipe row, so an item's mute or
                    // archive actions do not stay revealed while the list moves.
                    if (conversationsAdapter.isSwipeLayoutShown()) {
                        conversationsAdapter.closeSwipe()
                    }
                }
            })

            swipeContainer.setOnRefreshListener {
                conversationsViewModel.refresh()
            }
        }
    }

    private fun navigateToChannelDetails(channelSid: String) {
        navigateSafe(
            ChatChannelsFragmentDirections.actionToFragmentChatChannelDetails(channelSid)
        )
    }

    private fun processIncomingActivityIntent() {
        activity?.intent?.getStringExtra(ChatActivity.EXTRA_CHANNEL_SID)?.let { channelSid ->
            if (channelSid.isNotEmpty()) {
                navigateSafe(ChatChannelsFragmentDirections.actionToFragmentChatChannelDetails(
                    channelSid))
                // Clears the channel's messaging notification state alongside opening it.
                MessagingNotificationHelper.markChannelAsRead(channelSid)

                // Consume the extra so the channel is not opened again
                activity?.intent?.putExtra(ChatActivity.EXTRA_CHANNEL_SID, "")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_conversation, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding =
            DataBindingUtil.inflate<FragmentChatChannelsBinding>(inflater,
                R.layout.fragment_chat_channels,
                container, false
            )
                .apply {
                    // viewLifecycleOwner is used rather than the fragment so LiveData bound in the
                    // layout stops with the view.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = conversationsViewModel
                }
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // When this activity is the task root, nothing lies below it, so MainActivity is
                // started first and Up still lands inside the app after finish.
                if (requireActivity().isTaskRoot) {
                    startActivity(MainActivity.newInstance(requireContext()))
                }
                requireActivity().finish()
            }

            R.id.action_create_conversation -> {
                findNavController()
                    .navigate(ChatChannelsFragmentDirections
                        .actionToFragmentChatChannelCreator())
            }
        }
        // Returns the superclass result even for the two handled items.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViews, so a pending channel id navigates away before the list and
        // observers are set up.
        processIncomingActivityIntent()
        initViews()
        initViewModel()
    }
}
