/*
 * Shows one manager log entry: a location and day-part line, an author and relative-time line,
 * employee and tag chips, attachment thumbnails and a comment thread with a mention-aware input.
 * Its state sits in a ViewEntryViewModel shared with the host activity; onViewCreated runs
 * initViews to create the adapters and input handling, then initViewModels to subscribe to
 * LiveData that fills them. The host activity must implement Listener, whose launcher opens
 * NewEntryActivity with the current entry when the edit menu item is chosen. The edit item is
 * shown only when the ViewModel grants update permission and the entry is editable.
 */
package com.galtanix.ui.managerlog.viewentry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.DatesUiUtil
import com.galtanix.common.Event
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.databinding.ListItemViewEntryEmployeeBinding
import com.galtanix.databinding.ListItemViewEntryTagBinding
import com.galtanix.databinding.ViewEntryFragmentBinding
import com.galtanix.model.managerLog.LogEntryEmployee
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.model.managerLog.LogEntryTag
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.ui.managerlog.newentry.MentionsTextSetup
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.TrimmedTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewEntryFragment : Hilt_ViewEntryFragment() {

    /**
     * Scoped to the activity, so isEditable, attachmentList and isAddCommentFlag stay on the same
     * ViewModel when this fragment's view is recreated.
     */
    private val viewEntryViewModel: ViewEntryViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: ViewEntryFragmentBinding

    /**
     * Set in onAttach, which throws instead of leaving it null when the host is not a Listener.
     */
    private var listener: Listener? = null

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Both adapters are built in initViews for each new view, before initViewModels submits data
     * to them.
     */
    private var commentAdapter by autoCleared<ViewEntryCommentAdapter>()
    private var thumbnailAdapter by autoCleared<ViewEntryThumbnailAdapter>()

    /**
     * Created in initViews for each new view, after onCreateView has assigned binding, so it holds
     * that view's etMessage.
     */
    private lateinit var mentionTextSetup: MentionsTextSetup

    /**
     * Marks the whole text, from 0 to length, with the ELLIPSIS_AT_END range for TrimmedTextView;
     * the exclusive end means text appended later, such as " • " plus the day part, falls outside
     * the marked range.
     */
    private fun ellipsizeText(text: String): CharSequence =
        with(SpannableString(text)) {
            setSpan(
                TrimmedTextView.EllipsizeRange.ELLIPSIS_AT_END,
                0,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return@with this
        }


    private fun initViewModels() {
        with(viewEntryViewModel) {
            this@ViewEntryFragment.setUpSnackBar(snackBar)
            // Called before the observers below are attached; they run once LiveData holds a
            // value.
            getDetailInfo()
            // The current value is read from the LiveData rather than the observed argument
            logEntryItem.observe(viewLifecycleOwner) { _: LogEntryItem? ->
                logEntryItem.value?.let {
                    // Builds the header: location only gives the ellipsized location, day part
                    // only gives the plain day part, both give "location • day part". When both
                    // are empty no branch matches and the empty builder clears old text.
                    with(SpannableStringBuilder()) {
                        when {
                            it.locationName.isEmpty() && !it.dayPart.isNullOrEmpty() -> {
                                append(it.dayPart.toString())
                            }
                            it.locationName.isNotEmpty() && it.dayPart.isNullOrEmpty() -> {
                                append(ellipsizeText(it.locationName))
                            }
                            it.locationName.isNotEmpty() && !it.dayPart.isNullOrEmpty() -> {
                                append(ellipsizeText(it.locationName))
                                    .append(" \u2022 " + it.dayPart)
                            }
                        }
                        binding.tvLocationDayPart.text = this
                    }

                    // Same pattern for the author line: "<by> name • time ago", only one of the
                    // two, or empty when the relative time is empty and the name is null or empty.
                    with(SpannableStringBuilder()) {
                        val createdOnAgo =
                            DatesUiUtil.getRelationTimeLogEntry(requireContext(), it.createdOn)
                        when {
                            createdOnAgo.isEmpty() && !it.createdByName.isNullOrEmpty() -> {
                                append(ellipsizeText(getString(R.string.by) + " " + it.createdByName))
                            }
                            createdOnAgo.isNotEmpty() && it.createdByName.isNullOrEmpty() -> {
                                append(createdOnAgo)
                            }
                            createdOnAgo.isNotEmpty() && !it.createdByName.isNullOrEmpty() -> {
                                append(
                                    ellipsizeText(getString(R.string.by) + " " + it.createdByName)
                                ).append(" \u2022 " + createdOnAgo)
                            }
                        }

                        binding.tvCreatedByTimeAgo.text = this
                    }

                    // Kept on the ViewModel for onCreateOptionsMenu; invalidating makes the menu
                    // rebuild and hide the edit item.
                    isEditable = it.isEditable
                    if (!isEditable) requireActivity().invalidateOptionsMenu()

                    val employees = it.employees
                    // Cleared first so each new emission replaces the chips instead of adding to
                    // them.
                    binding.vEmployee.flEmployee.removeAllViews()
                    if (employees.isNotEmpty()) {
                        // Each row is inflated without a parent and added by hand; the photo
                        // binding component is passed so the layout can bind the profile image.
                        employees.forEach { logEntryEmployee: LogEntryEmployee ->
                            val employeeItemBinding =
                                DataBindingUtil.inflate<ListItemViewEntryEmployeeBinding>(
                                    LayoutInflater.from(requireActivity()),
                                    R.layout.list_item_view_entry_employee,
                                    null,
                                    false,
                                    photoBindingComponent
                                )

                            with(employeeItemBinding) {
                                employeeName = logEntryEmployee.name
                                profileImage =
                                    ProfileImage(logEntryEmployee.name, logEntryEmployee.imageUrl)
                            }

                            binding.vEmployee.flEmployee.addView(employeeItemBinding.root)
                        }
                    }

                    val tags = it.tags
                    binding.vTags.flItems.removeAllViews()
                    // Tags may be null, unlike employees, hence the null-or-empty check.
                    if (!tags.isNullOrEmpty()) {
                        tags.forEach { logEntryTag: LogEntryTag ->
                            val tagItemBinding: ListItemViewEntryTagBinding =
                                DataBindingUtil.inflate(
                                    LayoutInflater.from(requireActivity()),
                                    R.layout.list_item_view_entry_tag,
                                    null, false
                                )

                            tagItemBinding.tagName = logEntryTag.value
                            binding.vTags.flItems.addView(tagItemBinding.root)
                        }
                    }

                    attachmentList = it.attachments
                    // The thumbnail adapter gets the same list that the preview navigation later
                    // turns into an array and indexes.
                    thumbnailAdapter.submitImageList(
                        viewEntryViewModel.attachmentList, true
                    )
                    attachmentList = viewEntryViewModel.attachmentList
                }
            }
            comments.observe(
                viewLifecycleOwner
            ) { comments ->
                commentAdapter.submitList(comments)
                // The flag is consumed once, so later comment updates do not steal focus again;
                // post waits until the input is laid out before focusing it and showing the
                // keyboard.
                if (isAddCommentFlag) {
                    isAddCommentFlag = false
                    binding.etMessage.post {
                        binding.etMessage.requestFocus()
                        this@ViewEntryFragment.showHideKeyboard(true)
                    }
                }
            }
            isCreateCommentSuccessful.observe(
                viewLifecycleOwner
            ) { event: Event<Boolean>? ->
                val isCreateSuccessful = event?.contentIfNotHandled ?: return@observe
                if (isCreateSuccessful) {
                    scrollToBottom()
                    showSuccessSnackBar()
                }
            }
        }
    }

    /**
     * Needs binding, so it runs from onViewCreated, after onCreateView.
     */
    private fun initViews() {
        requireActivity().title = getString(R.string.title_view_entry_fragment)
        setHasOptionsMenu(true)
        commentAdapter = ViewEntryCommentAdapter(photoBindingComponent)
        // Clicking a thumbnail opens the preview with the whole list and the position of the
        // clicked item; indexOf uses equality and gives -1 when no element matches.
        thumbnailAdapter = ViewEntryThumbnailAdapter(photoBindingComponent
        ) { attachment: ManagerLogAttachment ->
            navigateSafe(
                ViewEntryFragmentDirections.actionViewEntryFragmentToManagerLogsImagePreview(
                    viewEntryViewModel.attachmentList.toTypedArray(),
                    viewEntryViewModel.attachmentList.indexOf(attachment),
                    false
                )
            )
        }
        // The input gets mention suggestions from filterUsersToMention and revalidates through the
        // callback; this setup is cleared in onDestroyView.
        mentionTextSetup = MentionsTextSetup(
            binding.etMessage, photoBindingComponent, viewEntryViewModel::filterUsersToMention
        ) { validateComment(it) }
        mentionTextSetup.setupMentionsText()

        binding.rvLogEntryComments.adapter = commentAdapter
        binding.rvLogEntryThumbnails.adapter = thumbnailAdapter

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Each edit recomputes whether the send action is valid; a null Editable is
                // skipped.
                validateComment(editable ?: return)
            }
        })

        // Sends the input's Editable, then empties the field and hides the keyboard.
        binding.ivSend.setOnClickListener {
            viewEntryViewModel.postComment(binding.etMessage.text)
            binding.etMessage.text?.clear()
            showHideKeyboard(false)
        }

        // Added to the view's lifecycle, this observer gets onCreate as the view is created. Each
        // view lifecycle then gets its own KeyboardUtils observer, and a null owner is skipped by
        // the safe calls.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observe(owner) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(KeyboardUtils(
                        requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                // When the keyboard opens, the comment list is scrolled into view
                                // above it.
                                if (isVisible) scrollToBottom()
                            }
                        }))
                }
            }
        })
    }

    /**
     * After a 300 ms delay passed with the fragment's lifecycle, scrolls to the bottom edge of the
     * comment list, so the newest comments are visible.
     */
    fun scrollToBottom() {
        binding.scrollView.postDelayed(lifecycle, 300L) {
            binding.scrollView.smoothScrollTo(0, binding.rvLogEntryComments.bottom)
        }
    }

    /**
     * Blank input such as three spaces counts as invalid; any non-whitespace character makes it
     * valid.
     */
    fun validateComment(text: Editable) {
        viewEntryViewModel.setIsCommentValid(text.toString().isNotBlank())
    }

    /**
     * The host activity must supply the launcher used to edit the entry; any other host fails here
     * on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("The context should implement Listener")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_entry, menu)
        // Both flags must be true; a false permission hides edit even for an editable entry.
        menu.findItem(R.id.menu_edit).isVisible =
            (viewEntryViewModel.hasUpdatePermission && viewEntryViewModel.isEditable)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the photo binding component so bindings in the layout can load images;
        // lifecycleOwner lets bound LiveData update the views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_entry_fragment,
            container,
            false,
            photoBindingComponent
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewEntryViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the mention handling tied to this view's etMessage before the view goes away.
        mentionTextSetup.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Handle item selection
        return when (id) {
            R.id.menu_edit -> {
                // Passes the entry currently held by the ViewModel, which may be null if nothing
                // has loaded.
                listener?.viewEntryLauncher?.launch(
                    NewEntryActivity.newIntent(
                        requireContext(), null, false,
                        viewEntryViewModel.logEntryItem.value
                    )
                )
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Implemented by the host activity, which owns the launcher and so receives the edit screen's
     * result.
     */
    interface Listener {
        var viewEntryLauncher: ActivityResultLauncher<Intent>
    }

    /**
     * initViews comes first because the observers in initViewModels use the adapters and binding
     * it sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    companion object {

        /**
         * Takes no arguments; the entry comes from the shared ViewModel.
         */
        fun newInstance(): ViewEntryFragment = ViewEntryFragment()
    }

}
