/*
 * Hosts the payroll screens inside a Compose view. The navigation argument picks one of four pay
 * stub types, and that type sets the activity title. A navigation host gets the shared web view
 * model and three callbacks: one stores a pending file upload request, one answers it, and one
 * closes the activity.
 */
package com.galtanix.ui.payroll

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.payroll.navigation.PayrollNavigationHost
import com.galtanix.ui.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayrollFragment : Hilt_PayrollFragment() {

    /**
     * The first upload lambda stores this callback and the second passes the chosen URIs to it, so
     * both read this one field. It is cleared in onDestroy so the fragment stops holding it.
     */
    private var uploadFileCallBack: ValueCallback<Array<Uri>>? = null

    /**
     * Pay stub type in the range 1..4. It starts at 1 until processNavArgs copies in the
     * navigation argument.
     */
    private var payrollType: Int = 1

    internal val webViewViewModel by viewModels<WebViewViewModel>()

    private val navArgs: PayrollFragmentArgs by navArgs()

    private fun initViews() {
        setTitle(R.string.title_pay_stub)
        processNavArgs()
    }

    private fun processNavArgs() {
        payrollType = navArgs.payStubType
    }

    private fun setTitle() {
        // Any value outside 1..4 makes error() throw IllegalStateException, and that includes the
        // -1 that PayrollFragmentArgs falls back to.
        when (payrollType) {
            1 -> requireActivity().setTitle(R.string.pay_stub_my_account)
            2 -> requireActivity().setTitle(R.string.pay_stub_earnings)
            3 -> requireActivity().setTitle(R.string.pay_stub_paid_time_off)
            4 -> requireActivity().setTitle(R.string.pay_stub_documents)
            else -> error("Unknown payroll type: $payrollType")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view and not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This runs on every recomposition of this content, so the title follows whatever
                // payrollType holds at that moment.
                setTitle()
                R365Theme {
                    // The lambdas are passed in this order: store the upload callback, deliver the
                    // URIs to it, then close the screen.
                    PayrollNavigationHost(
                        webViewViewModel,
                        { callback ->
                            uploadFileCallBack = callback
                        },
                        { uris ->
                            uploadFileCallBack?.onReceiveValue(uris)
                        },
                        {
                            // This closes the whole hosting activity, not just this fragment, and
                            // the safe call does nothing when the fragment is detached.
                            activity?.finish()
                        },
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        uploadFileCallBack = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
