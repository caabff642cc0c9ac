/*
 * Runs a two-page screen for creating documents, with a files tab and a details tab, driven by a
 * CreateDocumentViewModel scoped to the host activity. onCreateView inflates the data-bound
 * layout, then onViewCreated sets up the toolbar, pager, tabs, buttons and keyboard watcher. It
 * then subscribes to view model events that open previews or Excel files, go to location
 * selection, switch pages or leave after upload. Every back press goes through onBackPressed, and
 * the edit action in the options menu is rebuilt whenever the page changes.
 */
package com.galtanix.ui.documents.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galtanix.R
import com.galtanix.common.AttachmentType
import com.galtanix.databinding.FragmentCreateDocumentBinding
import com.galtanix.model.document.DocumentType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.documents.create.adapters.CreateDocumentPagerAdapter
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.extensions.tryOpenExcelFile
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateDocumentFragment : Hilt_CreateDocumentFragment() {

    /**
     * Request and bundle keys for the location picker result; the picker must use the same strings
     * for the result to arrive here.
     */
    companion object {
        private const val REQUEST_KEY_SELECT_LOCATIONS = "REQUEST_KEY_SELECT_LOCATIONS"
        private const val BUNDLE_KEY_SELECTED_LOCATIONS = "BUNDLE_KEY_SELECTED_LOCATIONS"
    }

    private val createDocumentViewModel: CreateDocumentViewModel by activityViewModels()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    private lateinit var binding: FragmentCreateDocumentBinding

    /**
     * Kept in a field so onDestroyView can unregister the same callback instance that initViews
     * registered.
     */
    private lateinit var viewPagerListener: ViewPager2.OnPageChangeCallback

    private fun initFragmentResultListeners() {
        setFragmentResultListener(REQUEST_KEY_SELECT_LOCATIONS) { _, bundle ->
            val array = bundle.getParcelableArray(BUNDLE_KEY_SELECTED_LOCATIONS) as? Array<ItemSelect>
            if (array != null) {
                // Only the first selected entry becomes the document's location.
                createDocumentViewModel.updateSelectedLocation(array.first())
            } else {
                createDocumentViewModel.showSelectLocationError()
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(createDocumentViewModel.snackBar)
        // Handlers here act only when getContentIfNotHandled returns content.
        createDocumentViewModel.createDocumentItemClickedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { createDocumentItem ->
                val type: DocumentType = when (createDocumentItem.fileTypeEnum()) {
                    AttachmentType.PDF -> DocumentType.PDF_LOCAL
                    AttachmentType.XLS -> DocumentType.EXCEL_LOCAL
                    else -> DocumentType.IMAGE
                }
                // Excel files go to tryOpenExcelFile by uri, while PDFs and images open the
                // preview screen with name, uri string and type.
                if (type == DocumentType.EXCEL_LOCAL) {
                    tryOpenExcelFile(fileUri = createDocumentItem.uri)
                } else {
                    navigateSafe(
                        CreateDocumentFragmentDirections.actionToFragmentCreateDocumentImagePreview(
                            createDocumentItem.fileName, createDocumentItem.uri.toString(), type
                        )
                    )
                }
                // The keyboard is hidden whichever route was taken.
                showHideKeyboard(false)
            }
        }

        createDocumentViewModel.navigateToSelectLocationEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                navigateSafe(
                    CreateDocumentFragmentDirections.actionToFragmentCreateDocumentSelectLocation(
                        createDocumentViewModel.selectedLocation.value?.id ?: ""
                    )
                )
                showHideKeyboard(false)
            }
        }

        createDocumentViewModel.documentsUploadedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Waits 1000 ms before leaving; the delay is posted on the root view's handler.
                binding.root.postDelayed({
                    navigateBack()
                }, 1000L)
            }
        }

        // Page 1 is the details tab, so an upload without a name jumps there; programmatic
        // switching still works with swiping off.
        createDocumentViewModel.uploadWithoutNameEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.viewPager.currentItem = 1 }
        }
    }

    private fun initViews() {
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
        setHasOptionsMenu(true)
        requireActivity().setTitle(R.string.new_document_capital)
        // Bound to the view lifecycle, so the callback is removed with the view; system back and
        // the toolbar arrow share onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        setUpToolbar(enableBackButton = true) {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        binding.viewPager.apply {
            adapter = CreateDocumentPagerAdapter(this@CreateDocumentFragment)
            // Swiping is off, so pages change only through the tabs or code such as the
            // upload-without-name handler.
            isUserInputEnabled = false
            viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Invalidating the menu reruns onPrepareOptionsMenu, which shows the edit
                    // action only on page 0.
                    requireActivity().invalidateOptionsMenu()
                }
            }
            registerOnPageChangeCallback(viewPagerListener)
        }
        // Position 0 is titled files and 1 details; any other position gets an empty title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.files_capital).capitalize(Locale.getDefault())
                1 -> getString(R.string.details_capital).capitalize(Locale.getDefault())
                else -> ""
            }
        }.attach()

        // Confirms before removing selected items: the positive button is Cancel, and only the
        // negative Remove button calls removeSelectedCreateDocumentItems.
        binding.btnRemove.setOnClickListener {
            AutoDismissedDialog(this,
                AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
                    setTitle(R.string.alert_title_remove_documents)
                    setMessage(R.string.alert_msg_remove_documents)
                    setPositiveButton(R.string.cancel) { dialogInterface, _ ->
                        dialogInterface?.dismiss()
                    }
                    setNegativeButton(R.string.remove_uppercase) { dialogInterface, _ ->
                        createDocumentViewModel.removeSelectedCreateDocumentItems()
                        dialogInterface?.dismiss()
                    }
                }.create()).dialog.let { it as AlertDialog }.apply {
                // Touching outside does not dismiss, so the user must pick a button.
                setCanceledOnTouchOutside(false)
                setOnShowListener {
                    // Colored in the show listener because getButton returns the button only once
                    // the dialog is shown; here Cancel is the red one.
                    getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                }
                show()
            }
        }
        binding.btnUpload.setOnClickListener {
            createDocumentViewModel.uploadDocuments()
        }
        // An empty listener makes the overlay consume clicks, so views underneath cannot be
        // tapped.
        binding.vUploadOverlay.setOnClickListener { /* nop */ }

        // The observer is tied to the view lifecycle, so it goes away together with the view.
        // Each view lifecycle then gets a KeyboardUtils that hides the upload button while
        // the keyboard is shown.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observe(owner) {
                    it?.lifecycle?.addObserver(
                        KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                            override fun onToggleSoftKeyboard(isKeyboardShown: Boolean) {
                            binding.btnUpload.visibility =
                                if (isKeyboardShown) View.GONE else View.VISIBLE
                            }
                        })
                    )
                }
            }
        })
    }

    /**
     * When this activity is the task root, MainActivity is started first so finishing does not
     * leave the task empty; the activity finishes in both cases.
     */
    private fun navigateBack() {
        activity?.let {
            if (it.isTaskRoot) {
                startActivity(
                    MainActivity.newInstance(requireContext())
                )
            }
        }
        activity?.finish()
    }

    /**
     * Order matters: back first leaves edit mode, then warns about pending files, and only
     * otherwise leaves the screen.
     */
    private fun onBackPressed() {
        when {
            createDocumentViewModel.isEditModeEnabled.value == true -> {
                createDocumentViewModel.toggleEditMode()
            }
            // Same dialog pattern as removal: Cancel is positive and red, while the negative Leave
            // button calls navigateBack.
            createDocumentViewModel.isPendingFiles() -> {
                AutoDismissedDialog(this,
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).apply {
                        setTitle(R.string.unprocessed_document_title)
                        setMessage(R.string.unprocessed_document_message)
                        setPositiveButton(R.string.cancel) { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                        }
                        setNegativeButton(R.string.leave) { dialogInterface, _ ->
                            navigateBack()
                            dialogInterface.dismiss()
                        }
                    }.create()).dialog.let { it as AlertDialog }.apply {
                    setCanceledOnTouchOutside(false)
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                    show()
                }
            }
            else -> {
                navigateBack()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_create_invoice_file, menu)
    }

    /**
     * Also reached from the action view's click listener in onPrepareOptionsMenu; toggling edit
     * mode changes the action's text on the next menu preparation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                createDocumentViewModel.toggleEditMode()
                showHideKeyboard(false)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData expressions in the layout update while the view
        // lives.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_document, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = createDocumentViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view goes away and unregisters the page callback, which
        // initViews must have registered.
        showHideKeyboard(false)
        binding.viewPager.unregisterOnPageChangeCallback(viewPagerListener)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The edit action exists only on page 0; its action view is cast to AppCompatTextView.
        menu.findItem(R.id.action_edit)?.let { menuItem ->
            menuItem.isVisible = binding.viewPager.currentItem == 0
            (menuItem.actionView as AppCompatTextView).apply {
                // Adds 32 pixels of horizontal padding, keeping the current vertical padding.
                setPadding(
                    32,
                    paddingTop,
                    32,
                    paddingBottom
                )
                setTextColor(ContextCompat.getColor(requireContext(), R.color.lightBlue))
                // Shows Done while edit mode is on and Edit otherwise.
                text = getString(
                    if (createDocumentViewModel.isEditModeEnabled.value == true) {
                        R.string.done_uppercase
                    } else {
                        R.string.edit_uppercase
                    }
                ).capitalize(Locale.getDefault())
                textSize = 14f
                // A custom action view does not dispatch item clicks, so the click is forwarded to
                // onOptionsItemSelected by hand.
                setOnClickListener {
                    onOptionsItemSelected(menuItem)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the pager and binding setup exist before the observers, such as
        // the upload-without-name handler, can touch them.
        initViews()
        initViewModel()
        initFragmentResultListeners()
    }
}
