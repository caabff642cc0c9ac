/*
 * Shows the inventory count list as a Compose screen inside a fragment and adds the fragment-level
 * behaviour around it. onCreateView builds the Compose UI and routes its two navigation callbacks
 * to navigation actions. onViewCreated then sets up the action bar, a back handler and a listener
 * that shows a review prompt. onResume resets the shared details model and refreshes the list
 * toolbar each time the screen returns. The details view model is scoped to the activity, so its
 * state is shared with other fragments of that activity, while the list view model belongs to this
 * fragment alone.
 */
package com.galtanix.ui.inventory.counts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.inventory.list.InventoryListScreen
import com.galtanix.donations.inventory.list.InventoryListViewModel
import com.galtanix.logCurrentScreen
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InventoryFragment : Hilt_InventoryFragment() {

    /**
     * Activity-scoped, so state written by other fragments of the same activity is visible here.
     */
    internal val inventoryCountDetailsViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    internal val inventoryListViewModel: InventoryListViewModel by viewModels()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    private fun initViews() {
        setupActionbarForNavigationDrawer((requireActivity() as MainActivity), false, getString(R.string.main_drawer_inventory), true)
        // intercept Back button: reopen MainActivity if this is the task root, then finish
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // When this activity is the task root, finishing it alone would leave the task empty, so
        // MainActivity is started first to give Back somewhere to land.
        if (requireActivity().isTaskRoot) {
            val intent = MainActivity.newInstance(requireContext())
            startActivity(intent)
        }
        // Runs in both cases, so Back always closes the current activity.
        requireActivity().finish()
    }

    private fun initFragmentResultListeners() {
        // Another screen triggers this by setting a result under this key, for example after a
        // count is saved; nothing happens unless the bundle's flag is true.
        setFragmentResultListener("REQUEST_KEY_SHOW_REVIEW_PROMPT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)) {
                // Falls back to the save-success message when the sender gives no message id.
                val bodyTextId = bundle.getInt("BUNDLE_KEY_REVIEW_PROMPT_MESSAGE", R.string.app_review_prompt_message_success_save_inventory)
                val context = requireContext()
                val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setTitle(R.string.inventory)
                    .setMessage(getString(bodyTextId))
                    .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                        appReviewHandler.startReviewFlow(requireActivity())
                        // Passes 1 after OK and 0 after Dismiss; the view model decides what each
                        // value means.
                        inventoryCountDetailsViewModel.updateNextAppReviewPromptDate(1)
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(R.string.dismiss) { dialogInterface, _ ->
                        showAppFeedbackPrompt()
                        inventoryCountDetailsViewModel.updateNextAppReviewPromptDate(0)
                        dialogInterface?.dismiss()
                    }
                    .apply { create().setCanceledOnTouchOutside(true) }
                    .show()
                AutoDismissedDialog(this, dialog).dialog
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            R365Theme {
                // Opening an existing count passes its id as a navigation argument, while starting
                // a new count passes true to the new-count action.
                InventoryListScreen(
                    model = inventoryListViewModel,
                    navigateToInventoryDetails = { countId ->
                        navigateSafe(
                            InventoryFragmentDirections.actionToNewFragmentInventoryCountDetails(
                                countId = countId
                            )
                        )
                    },
                    navigateToNewInventory = {
                        navigateSafe(
                            InventoryFragmentDirections.actionToFragmentNewInventoryCount(true)
                        )
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because the back callback is tied to
        // viewLifecycleOwner, which only exists once the view is created.
        initViews()
        initFragmentResultListeners()
    }

    override fun onResume() {
        super.onResume()
        logCurrentScreen("InventoryFragment")
        // Runs on every resume, including on return from the details or new-count screens reached
        // through the callbacks above.
        inventoryCountDetailsViewModel.resetView()
        inventoryListViewModel.refreshToolbar()
    }

}
