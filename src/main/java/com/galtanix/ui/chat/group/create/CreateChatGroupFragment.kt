/*
 * Lets the user build a group chat: it shows the chosen participants, opens a multi-select
 * employee picker and asks the view model to create the channel. The picker's choices come back as
 * a fragment result keyed by REQ_FILTER_SELECTED_ITEMS and are handed to the view model. Changes
 * to the participants and userCanEdit LiveData both rebuild the member list. When the created
 * conversation is delivered as unhandled content, the fragment navigates to that channel's details
 * by its sid.
 */
package com.galtanix.ui.chat.group.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentCreateChatGroupBinding
import com.galtanix.model.Employee
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.chat.creator.ChatMembersAdapter
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CreateChatGroupFragment : Hilt_CreateChatGroupFragment() {

    @Inject
    lateinit var photoManagerBindingComponent: PhotoManagerDataBindingComponent

    private var binding by autoCleared<FragmentCreateChatGroupBinding>()
    private var chatMembersAdapter by autoCleared<ChatMembersAdapter>()

    private val createChatGroupViewModel: CreateChatGroupViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentCreateChatGroupBinding>(
        inflater, R.layout.fragment_create_chat_group, container, false
    ).also {
        // The view lifecycle owner makes layout-bound LiveData stop updating once the view is
        // destroyed, and the view model is assigned so layout expressions can read it.
        it.lifecycleOwner = viewLifecycleOwner
        it.viewModel = createChatGroupViewModel
        binding = it
    }.root

    override fun onDestroy() {
        // Hides the keyboard so it does not stay open after this screen is gone.
        showHideKeyboard(false)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFragmentResultListeners()
        initViews()
        initViewModel()
    }

    private fun clearFocusHideKeyboard() {
        // Posting defers hiding the keyboard and clearing focus until work already queued on
        // etName has run.
        binding.etName.post {
            showHideKeyboard(false)
            binding.etName.clearFocus()
        }
    }

    private fun initFragmentResultListeners() {
        // The picker's bundle holds a FilterItem array under this key and the FilterBy value under
        // "FILTER_BY". Without the array, nothing is set and the keyboard is only hidden.
        setFragmentResultListener(REQ_FILTER_SELECTED_ITEMS) { _, bundle ->
            bundle.getParcelableArray(REQ_FILTER_SELECTED_ITEMS)?.let { it ->
                val filterBy = bundle.getSerializable("FILTER_BY") as FilterBy
                // Throws IllegalStateException if any other filter kind comes back, so no other
                // list reaches setSelectedItem.
                check(filterBy == FilterBy.CHAT_EMPLOYEES) { "Filter By Chat employees expected!" }
                val items = it.toList() as List<FilterItem>
                createChatGroupViewModel.setSelectedItem(items)
            }
            clearFocusHideKeyboard()
        }
    }

    private fun initViewModel() {
        setUpSnackBar(createChatGroupViewModel.snackBar)
        // Navigation happens only when getContentIfNotHandled yields a non-null conversation.
        createChatGroupViewModel.chatChannelCreated.observe(viewLifecycleOwner) {
            val conversation = it.getContentIfNotHandled()
            if (conversation != null) {
                val sid = conversation.sid
                navigateToChannelDetails(sid)
            }
        }
        // Both observers call updateList because the list depends on both values. Whichever
        // arrives first renders with the other still null, which counts as empty or false.
        createChatGroupViewModel.participants.observe(viewLifecycleOwner) {
            updateList()
        }
        createChatGroupViewModel.userCanEdit.observe(viewLifecycleOwner) {
            updateList()
        }
    }

    private fun initViews() {
        setUpToolbar(enableBackButton = true) {
            setTitle(R.string.title_new_group)
            setNavigationOnClickListener {
                findNavController().navigateUp()
                showHideKeyboard(false)
            }
        }

        // Show more and show less resubmit the full or shortened list from the current values. A
        // null userCanEdit counts as false, which withholds admin and remove rights.
        chatMembersAdapter = ChatMembersAdapter(photoManagerBindingComponent,
            onRemoveEmployeeClicked = { employee -> createChatGroupViewModel.removeEmployee(employee.id) },
            onAddMoreClicked = { showEmployeesSelectors() },
            onShowMoreClicked = {
                val employees = createChatGroupViewModel.participants.value ?: emptyList()
                val employeesAreAdmins = createChatGroupViewModel.userCanEdit.value == true
                chatMembersAdapter.submitAllChatEmployees(
                    employees, employeesAreAdmins,
                    canRemoveEmployees = createChatGroupViewModel.userCanEdit.value == true
                )
            },
            onShowLessClicked = {
                val employees = createChatGroupViewModel.participants.value ?: emptyList()
                val employeesAreAdmins = createChatGroupViewModel.userCanEdit.value == true
                chatMembersAdapter.submitLessChatEmployees(
                    employees, employeesAreAdmins,
                    canRemoveEmployees = createChatGroupViewModel.userCanEdit.value == true
                )
            })
        binding.layoutChatParticipants.rvParticipants.adapter = chatMembersAdapter
        binding.clAddParticipants.setOnClickListener { showEmployeesSelectors() }
        binding.btnDone.setOnClickListener {
            createChatGroupViewModel.createChatChannel()
        }
    }

    private fun navigateToChannelDetails(sid: String) {
        navigateSafe(
            CreateChatGroupFragmentDirections.actionToFragmentChatChannelDetails(sid)
        )
    }

    private fun showEmployeesSelectors() {
        val hint = getString(R.string.hint_select_employees)
        val filterBy = FilterBy.CHAT_EMPLOYEES
        val employees = createChatGroupViewModel.participants.value ?: emptyList()
        // Participants without a userId are dropped, so they are never pre-selected. For example,
        // three participants, one with a null userId, give two ids.
        val preSelectedIds = ArrayList(employees.mapNotNull(Employee::userId))
        val fragment = SelectManagerLogFilterFragment.newInstance(
            title = hint, filterBy = filterBy, singleSelection = false,
            selectedIds = preSelectedIds, selectedLocationId = "", selectedDate = Date()
        )
        // Fragment.setFragmentResultListener registers on parentFragmentManager, so the picker
        // shown on the same manager can deliver its result to the listener above.
        fragment.show(parentFragmentManager, "")
    }

    private fun updateList() {
        val employees = createChatGroupViewModel.participants.value ?: emptyList()
        // Adding more and removing members are both offered only when userCanEdit is exactly true.
        chatMembersAdapter.submitInitialChatEmployees(employees,
            showAddMore = createChatGroupViewModel.userCanEdit.value == true,
            canRemoveEmployees = createChatGroupViewModel.userCanEdit.value == true)
    }

    companion object {
        /**
         * This one string is both the request key and the bundle key of the selected items.
         */
        const val REQ_FILTER_SELECTED_ITEMS = "SELECTED_ITEMS"
    }
}
