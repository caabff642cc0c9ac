/*
 * Shows the archived chat channels in a paged list, with pull-to-refresh, a toolbar back button
 * and a create-channel menu action. onCreateView inflates the data-bound layout. onViewCreated
 * then builds the adapter and listeners before subscribing to the view model, so the adapter is
 * set before the first channel list arrives. Each emitted list goes into the adapter. Each loading
 * change invalidates the menu, which reruns onPrepareOptionsMenu. Channel taps lead to navigation,
 * while mute and archive actions go back to view model methods.
 */
package com.galtanix.ui.chat.archived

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
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentChatChannelArchivedListBinding
import com.galtanix.ui.chat.conversations.ConversationsAdapter
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatChannelArchivedListFragment : Hilt_ChatChannelArchivedListFragment() {

    @Inject lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Both are assigned for each view, in onCreateView and initViews, and are read only after
     * those calls.
     */
    private var binding: FragmentChatChannelArchivedListBinding by autoCleared()
    private var conversationsAdapter: ConversationsAdapter by autoCleared()

    private val chatChannelArchivedListViewModel: ChatChannelArchivedListViewModel by viewModels()

    private fun initViewModels() {
        val viewModel = chatChannelArchivedListViewModel

        setUpSnackBar(viewModel.snackBar)

        // The observed value is ignored; any change only makes the framework re-evaluate the menu
        // so the create item's enabled state follows loading.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // A null list is submitted as empty, and hasMoreChannels is read at the moment of each
        // emission rather than observed.
        viewModel.archivedChatChannels.observe(viewLifecycleOwner) { channels ->
            conversationsAdapter.submitConversations(
                data = channels.orEmpty(),
                hasMore = viewModel.hasMoreChannels,
                isArchivedChannelNeeded = false
            )

            if (viewModel.isRefreshPage) {
                // Scroll back to the top once the refreshed list has been laid out
                binding.rvChannels.postDelayed(lifecycle, 300L) { binding.rvChannels.scrollToPosition(0) }
            }
        }
    }

    private fun initViews() {
        setHasOptionsMenu(true)
        setUpToolbar(enableBackButton = true) {
            setNavigationOnClickListener { findNavController().navigateUp() }
            requireActivity().title = getString(R.string.archived)
        }

        // The adapter calls back into the view model to page in more archived channels and to mute
        // or archive one, while a row tap navigates by channel id.
        conversationsAdapter = ConversationsAdapter(
            photoManagerBindingComponent = photoBindingComponent,
            onConversationClicked = ::navigateToChannelDetails,
            fetchMoreConversations = { chatChannelArchivedListViewModel.getArchivedChannels(false, false) },
            onMuteClicked = chatChannelArchivedListViewModel::updateMuteConversation,
            onArchiveClicked = chatChannelArchivedListViewModel::updateArchiveConversation
        )

        binding.rvChannels.adapter = conversationsAdapter

        // A swipe only asks the view model to refresh; the new list reaches the adapter through
        // the archivedChatChannels observer.
        binding.swipeContainer.setOnRefreshListener {
            chatChannelArchivedListViewModel.refresh()
        }
    }

    private fun navigateToChannelDetails(cid: String) {
        navigateSafe(
            ChatChannelArchivedListFragmentDirections.actionChatChannelArchivedListFragmentToChatDetailsNavigation(chatDetailsChannelSid = cid)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_channel_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Comparing with false keeps the item disabled both while loading is true and while
        // isLoading has no value yet, since null == false is false.
        menu.findItem(R.id.action_create_channel)?.apply {
            isEnabled = chatChannelArchivedListViewModel.isLoading.value == false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the create item is handled; the method still returns the superclass result for
        // every item.
        if (item.itemId == R.id.action_create_channel) {
            findNavController().navigate(ChatChannelArchivedListFragmentDirections.actionChatChannelArchivedListFragmentToFragmentChatChannelCreator())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself, and the
        // binding component supplies the layout's photo binding adapters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat_channel_archived_list,
            container,
            false,
            photoBindingComponent
        )
        // Binding to the view's lifecycle lets LiveData used in the layout expressions update the
        // views and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = chatChannelArchivedListViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be set up first because the observers in initViewModels write to the adapter
        // and binding.
        initViews()
        initViewModels()
    }
}
