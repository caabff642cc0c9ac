/*
 * Shows the intelligence web page inside a themed Compose WebView whose address joins the view
 * model's base URL with a fixed relative path. onCreateView switches the activity window to pan
 * mode for the soft keyboard before building the ComposeView. onViewCreated then sets the title,
 * and onDestroyView changes the window's inset or keyboard handling again when the view is torn
 * down.
 */
package com.galtanix.ui.intelligence

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.galtanix.designsystem.components.webview.R365WebView
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R
import com.galtanix.ui.payroll.WebViewViewModel
import com.galtanix.ui.setTitle
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment displays the intelligence page in a WebView.
 * The page URL carries the mobileApp=true query parameter.
 */
@AndroidEntryPoint
class IntelligenceFragment : Hilt_IntelligenceFragment() {

    private val webViewViewModel: WebViewViewModel by viewModels()

    /**
     * Plain concatenation with no separator, so baseURL needs a trailing slash for the path to
     * join correctly.
     */
    internal val url: String
        get() = "${webViewViewModel.baseURL}$INTELLIGENCE_HOME_URL"

    private fun initViews() {
        setTitle(R.string.emp_101)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pan mode shifts the window for the keyboard instead of resizing it; onDestroyView
        // changes this setting again.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view detaches from the window or is released
            // from a pool.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                R365Theme {
                    R365WebView(
                        url = url,
                        hideKeyboard = {
                            requireActivity().showHideKeyboard(false)
                        }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // From API 30 the window is set not to fit system windows; older versions get
        // ADJUST_RESIZE back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.setDecorFitsSystemWindows(false)
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        private const val INTELLIGENCE_HOME_URL = "react/in-store-experience/intelligence?mobileApp=true"
    }
}
