/*
 * Shows the shift filter picker as a bottom sheet whose Compose content shares the activity-scoped
 * SelectShiftViewModel with the screen that opened it. onCreateView builds a ComposeView themed
 * with R365Theme and hands the shared view model and a cancel callback to
 * SelectShiftFilterNavHost. onViewCreated then forces the sheet fully expanded.
 */
package com.galtanix.ui.schedule.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.schedule.SelectShiftViewModel
import com.galtanix.ui.schedule.filter.navigation.SelectShiftFilterNavHost
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectShiftFilterFragment : Hilt_SelectShiftFilterFragment() {

    /**
     * Scoped to the host activity, so the selection survives this sheet being dismissed and is
     * seen by other fragments of the same activity.
     */
    private val selectShiftFragmentViewModel: SelectShiftViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    /**
     * Expects the fragment's dialog to be a BottomSheetDialog, since the cast throws otherwise.
     * Expanding it stops the sheet opening half-collapsed.
     */
    private fun initViews() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initViewModel() {

    }

    /**
     * Logs the stack trace, then shows the invalid-input string on the host activity through
     * SnackBarUtil.
     */
    private fun showSnackbarError(e: Throwable) {
        e.printStackTrace()
        SnackBarUtil.show(
            requireActivity(), false,
            SnackBarProps(-1, -1, getString(R.string.error_invalid_input_field))
        )
    }

    /**
     * Passed to the nav host as a function reference, so Compose screens can close the sheet.
     */
    internal fun cancel() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    SelectShiftFilterNavHost(
                        viewModel = selectShiftFragmentViewModel,
                        cancel = ::cancel
                    )
                }
            }
        }
    }

    companion object {

        const val TAG = "SELECT_SHIFT_FILTER_FRAGMENT_TAG"

        fun newInstance(): SelectShiftFilterFragment {
            return SelectShiftFilterFragment()
        }
    }
}
