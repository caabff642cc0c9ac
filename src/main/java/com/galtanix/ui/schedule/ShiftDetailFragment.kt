/*
 * Shows one schedule shift and lets the user claim, offer or trade it, or open its address in a
 * map app. newInstance stores the ScheduleEvent as a parcelable argument. After onCreateView
 * inflates the binding, initViews wires the buttons and initViewModel hands the shift to
 * ShiftDetailViewModel and observes its requestDecision events. Claim and offer first ask for
 * confirmation in a dialog and then call the view model, while trade pushes a SelectShiftFragment.
 * When a decision arrives, navigateBack either starts MainActivity or returns a result to the
 * calling activity, carrying the snackbar and review-prompt values.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentShiftDetailBinding
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.model.ScheduleEvent
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.GeocoderUtil
import com.galtanix.utils.extensions.replaceFragmentToBackStack
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftDetailFragment : Hilt_ShiftDetailFragment() {

    @Inject
    lateinit var photoManagerBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    /**
     * Assigned in onCreateView and read only by code that runs after it, so binding is available
     * whenever initViews or the click handlers use it.
     */
    private var binding by autoCleared<FragmentShiftDetailBinding>()

    private val shiftDetailsViewModel: ShiftDetailViewModel by viewModels()

    companion object {
        // Prefixing the key with the class name keeps it apart from other extras that may share
        // the same arguments bundle.
        private val EXTRA_SCHEDULE_EVENT =
            ShiftDetailFragment::class.java.name + "_EXTRA_SCHEDULE_EVENT"

        fun newInstance(scheduleEvent: ScheduleEvent): ShiftDetailFragment {
            val fragment = ShiftDetailFragment()
            val arguments = Bundle()
            arguments.putParcelable(EXTRA_SCHEDULE_EVENT, scheduleEvent)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Both calls need the binding created in onCreateView, and initViewModel needs
     * viewLifecycleOwner for its observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive the toolbar's home (back arrow) click in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected component is passed so the layout's binding adapters are resolved from it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shift_detail,
            container,
            false,
            photoManagerBindingComponent
        )
        // Giving the binding a lifecycle owner lets LiveData used in the layout push updates to
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = shiftDetailsViewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the back arrow set in initViews. It acts as a back press, and the
        // item is still passed on to super afterwards.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel() {
        setUpSnackBar(shiftDetailsViewModel.snackBar)
        // If the arguments or the parcelable are missing, setUpShiftValues is never called.
        arguments?.getParcelable<ScheduleEvent>(EXTRA_SCHEDULE_EVENT)?.let { shift ->
            shiftDetailsViewModel.setUpShiftValues(shift)
        }

        // getContentIfNotHandled yields the content at most once, so a value delivered again does
        // not trigger navigateBack a second time.
        shiftDetailsViewModel.requestDecision.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(::navigateBack)
        }
    }

    private fun initViews() {
        requireActivity().setTitle(R.string.shift_nav_title)
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        }
        binding.apply {
            buttonTrade.setOnClickListener {
                onTradeShift()
            }
            buttonOffer.setOnClickListener {
                onOfferShift()
            }
            buttonClaim.setOnClickListener {
                onClaimShift()
            }
            cateringInformationLayout.etAddress.setOnClickListener {
                // Nothing happens while the address is null. If no app can handle the map intent,
                // the resulting ActivityNotFoundException shows an explanatory dialog instead.
                shiftDetailsViewModel.address.value?.let { address ->
                    try {
                        GeocoderUtil.openMap(requireContext(), address)
                    } catch (exception: ActivityNotFoundException) {
                        showMapsDialog()
                    }
                }
            }
        }
    }

    private fun onClaimShift() {
        requireActivity().let { context ->
            with(AlertDialog.Builder(context, R.style.DialogTheme)) {
                this.setTitle(R.string.claim_shift_desc_message)
                this.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
                this.setPositiveButton(R.string.shift_confirm_button) { dialog, _ ->
                    shiftDetailsViewModel.requestClaimShift()
                    dialog?.dismiss()
                }
                this.create().apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
                .also { AutoDismissedDialog(this@ShiftDetailFragment, it).dialog }
        }
    }

    private fun onOfferShift() {
        requireActivity().let { context ->
            with(AlertDialog.Builder(context, R.style.DialogTheme)) {
                // Uses a message where the claim dialog uses a title, and otherwise follows the
                // same flow.
                this.setMessage(R.string.offer_shift_desc_message)
                this.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
                this.setPositiveButton(R.string.shift_confirm_button) { dialog, _ ->
                    shiftDetailsViewModel.requestOfferShift()
                    dialog?.dismiss()
                }
                this.create().apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
                .also { AutoDismissedDialog(this@ShiftDetailFragment, it).dialog }
        }
    }

    private fun onTradeShift() {
        // Trading needs both the shift and a non-null parsed start date-time. If either is
        // missing, the click does nothing. The new fragment goes onto the back stack under a tag,
        // so Back returns here.
        shiftDetailsViewModel.shift.value?.let { shift ->
            shiftDetailsViewModel.shift.value?.getParsedStartDateTime()?.let { dateTime ->
                (requireActivity() as AppCompatActivity).replaceFragmentToBackStack(
                    R.id.nav_host_fragment,
                    SelectShiftFragment.newInstance(shift.id, dateTime),
                    "SELECT_SCHEDULE_TAG"
                )
            }
        }
    }

    private fun showMapsDialog() {
        requireContext().let { context ->
            with(AlertDialog.Builder(context, R.style.DialogTheme)) {
                this.setTitle(R.string.location_services_disabled_title)
                this.setMessage(getString(R.string.location_services_disabled_message))
                this.setNegativeButton(R.string.action_ok) { dialog, _ ->
                    dialog?.dismiss()
                }
                this.show()
            }
        }.also { AutoDismissedDialog(this@ShiftDetailFragment, it).dialog }
    }

    private fun navigateBack(snackBarProps: SnackBarProps) {
        // showAppReviewPrompt is a pair. first says whether to prompt, and second selects the
        // message: 0 gives the claimed text, 2 the offered text, and any other value, e.g. 1, the
        // traded text.
        val showAppReviewPrompt = shiftDetailsViewModel.showAppReviewPrompt.first
        val titleResId = when (shiftDetailsViewModel.showAppReviewPrompt.second) {
            0 -> R.string.app_review_text_1_claimed_shift
            2 -> R.string.app_review_text_1_offered_shift
            else -> R.string.app_review_text_1_shift_traded
        }

        val activity = requireActivity()
        // A task-root activity has no caller to receive a result, so MainActivity is started with
        // the values. Otherwise they are returned as RESULT_OK extras and this activity finishes.
        if (activity.isTaskRoot) {
            val intent = MainActivity.newInstance(
                activity,
                snackBarProps,
                showAppReviewPrompt,
                titleResId
            )
            activity.startActivity(intent)
        } else {
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, snackBarProps)
                putExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", showAppReviewPrompt)
                putExtra("BUNDLE_KEY_REVIEW_PROMPT_MESSAGE", titleResId)
            })
            activity.finish()
        }
    }
}
