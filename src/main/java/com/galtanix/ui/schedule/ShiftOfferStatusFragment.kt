/*
 * Shows the status of one shift offer. The offer id and a flag come from the fragment arguments
 * and go to ShiftOfferViewModel, which starts the load. The data-bound layout and an embedded
 * Compose manager-name view both read from that view model. When requestDecision delivers an
 * unhandled result, the fragment either starts MainActivity with it or returns it as the activity
 * result and finishes. Views and observers are wired in onActivityCreated, which relies on the
 * binding that onCreateView has already set.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentOfferStatusDetailBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.status.ManagerNameContainer
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.GeocoderUtil
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftOfferStatusFragment : Hilt_ShiftOfferStatusFragment() {

    /**
     * Assigned only in onCreateView, so any use before that point has nothing to read.
     */
    private var binding by autoCleared<FragmentOfferStatusDetailBinding>()

    private val shiftOfferViewModel: ShiftOfferViewModel by viewModels()

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * The button roles are swapped: the positive button carries the "no" label and only dismisses,
     * while the negative "yes" button sends cancelEventRequest. Touching outside does not close
     * the dialog, and the dialog is handed to AutoDismissedDialog together with this fragment.
     */
    private fun cancelEvent() {
        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogCustom
        ).apply {
            setMessage(R.string.delete_message)
            setPositiveButton(R.string.no) { dialog: DialogInterface?, _ ->
                dialog?.dismiss()
            }
            setNegativeButton(R.string.yes) { dialog: DialogInterface?, _ ->
                shiftOfferViewModel.cancelEventRequest()
                dialog?.dismiss()
            }
        }.show()
        dialog.setCanceledOnTouchOutside(false)
        AutoDismissedDialog(this, dialog)
    }

    companion object {
        /**
         * Prefixing the keys with the class name keeps them apart from other extras in the same
         * bundle.
         */
        private val EXTRA_OFFER_ID = ShiftOfferStatusFragment::class.java.name + "_EXTRA_OFFER_ID"
        private val EXTRA_FORCE_REFRESH =
            ShiftOfferStatusFragment::class.java.name + "_EXTRA_FORCE_REFRESH"

        /**
         * canRespond is stored under the EXTRA_FORCE_REFRESH key and later becomes the second
         * argument of getScheduleEventChangesByIds.
         */
        fun newInstance(
            offerId: String,
            canRespond: Boolean,
        ): ShiftOfferStatusFragment {
            return ShiftOfferStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_OFFER_ID, offerId)
                    putBoolean(EXTRA_FORCE_REFRESH, canRespond)
                }
            }
        }
    }

    /**
     * Arguments are processed first so the load is requested before the views and observers are
     * set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        processArguments()
        initViews()
        initViewModel()
    }

    private fun initViews() {
        requireActivity().setTitle(R.string.shift_offer)

        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_back_white)
        }
        with(binding) {
            // The map opens only when address holds a value; a null address makes the tap do
            // nothing.
            cateringInformationLayout.etAddress.setOnClickListener {
                shiftOfferViewModel.address.value?.let {
                    GeocoderUtil.openMap(requireContext(), it)
                }
            }
            cancelRequestLayout.tvCancel.setOnClickListener {
                cancelEvent()
            }
        }
    }

    private fun initViewModel() {
        with(shiftOfferViewModel) {
            setUpSnackBar(snackBar)
            // getContentIfNotHandled returns null for an event that was already handled, so one
            // decision is not acted on twice.
            requestDecision.observe(viewLifecycleOwner) { snackBarProps ->
                snackBarProps.getContentIfNotHandled()?.let { handleSnackBarProps(it) }
            }
        }
    }

    /**
     * A missing id becomes an empty string and a missing flag becomes false, so neither read
     * throws for an absent key.
     */
    private fun processArguments() = shiftOfferViewModel.getScheduleEventChangesByIds(
        requireArguments().getString(EXTRA_OFFER_ID).orEmpty(),
        requireArguments().getBoolean(EXTRA_FORCE_REFRESH, false)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment would not receive the toolbar's home item in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)

        val nonNullBinding = DataBindingUtil.inflate<FragmentOfferStatusDetailBinding>(
            inflater,
            R.layout.fragment_offer_status_detail,
            container,
            false,
            photoManagerDataBindingComponent
        ).apply {
            // Setting the view lifecycle owner lets the LiveData expressions in the layout update
            // the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = shiftOfferViewModel
            managerNameContainer.apply {
                // The composition is disposed with the fragment's view tree, not with the
                // fragment, so it does not outlive the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    R365Theme {
                        ManagerNameContainer(
                            uiModel = shiftOfferViewModel.managerNameUiModel.collectAsStateWithLifecycle().value
                        )
                    }
                }
            }
        }
        binding = nonNullBinding
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After triggering back navigation, the call still returns whatever the superclass
        // returns.
        if (item.itemId == android.R.id.home) requireActivity().onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun handleSnackBarProps(snackBarProps: SnackBarProps) {
        val activity = requireActivity()
        // A task-root activity has no caller to receive a result, so MainActivity is started
        // carrying the props. Otherwise the props go back as an RESULT_OK intent and the activity
        // finishes.
        if (activity.isTaskRoot) {
            activity.startActivity(MainActivity.newInstance(activity, snackBarProps))
        } else {
            val resultIntent = Intent().putExtra(
                SnackBarProps.EXTRA_SNACK_BAR_PROPS,
                snackBarProps
            )
            activity.apply {
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
