/*
 * Runs the login screen. It binds the layout to LoginViewModel, then reacts to the view model's
 * events by moving within the login nav host, showing error dialogs, opening MainActivity or
 * launching the browser authorization flow. The view model asks for an AuthorizationService
 * through createAuthService. The activity builds that service and stores it back on the view
 * model, and startAuth later reads it along with the stored request and intent. The browser's
 * answer comes back through onActivityResult and is handed to processIntentResult.
 */
package com.galtanix.ui.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galtanix.R
import com.galtanix.databinding.ActivityLoginBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.AutoDismissedDialog
import timber.log.Timber
import com.bumptech.glide.load.resource.bitmap.FitCenter
import net.openid.appauth.AuthorizationService
import net.openid.appauth.connectivity.ConnectionBuilder
import androidx.navigation.Navigation
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.browser.AnyBrowserMatcher

class LoginActivity : Hilt_LoginActivity() {
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var binding: ActivityLoginBinding

    /**
     * Back first disconnects the scanner, then pops the fragment back stack, and finishes the
     * activity only when nothing was popped.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            loginViewModel.disconnectScanner()
            if (!supportFragmentManager.popBackStackImmediate()) {
                finish()
            }
        }
    }

    /**
     * Shows an error dialog with a single OK button that cannot be cancelled with the back key,
     * then hands the shown dialog to AutoDismissedDialog.
     */
    private fun showErrorDialog(messageRes: Int) {
        AlertDialog.Builder(this, R.style.AppAlertDialogTheme).apply {
            setTitle(R.string.error)
            setMessage(messageRes)
            setPositiveButton(R.string.ok) { d, _ -> d?.dismiss() }.create()
                .setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.show().run {
            AutoDismissedDialog(this@LoginActivity, this).dialog
        }
    }

    /**
     * Shows the static loading image in ivLoading until the loader animation is ready, with
     * FitCenter scaling.
     */
    private fun initViews() {
        Glide
            .with(this)
            .load(R.mipmap.dashboard_loader)
            .apply(RequestOptions().placeholder(R.mipmap.loading))
            .apply(RequestOptions.bitmapTransform(FitCenter()))
            .into(binding.ivLoading)
    }

    /**
     * Starts the browser authorization intent under REQ_CODE_AUTH. With no browser the user gets a
     * toast. Any other failure, including a null service or intent reaching !!, ends as a generic
     * error snackbar.
     */
    private fun startAuth() {
        try {
            val intent = loginViewModel.authService!!.getAuthorizationRequestIntent(
                loginViewModel.authRequest.get(), loginViewModel.authIntent.get()
            )
            startActivityForResult(intent!!, REQ_CODE_AUTH)
        } catch (ignored: ActivityNotFoundException) {
            Toast.makeText(this, R.string.couldnot_open_browser, Toast.LENGTH_LONG).show()
        } catch (ignored: Exception) {
            loginViewModel.showErrorSnackBar(R.string.error_has_occurred)
        }
    }

    /**
     * Builds a configuration that accepts any browser and uses the given connection builder. Any
     * existing service is disposed before it is replaced, so the view model keeps only one.
     */
    private fun createAuthorizationService(connectionBuilder: ConnectionBuilder) {
        val authConfig =
            AppAuthConfiguration.Builder().setBrowserMatcher(
                AnyBrowserMatcher.INSTANCE
            ).setConnectionBuilder(connectionBuilder)
                .build()
        loginViewModel.authService?.let {
            Timber.e("Discarding existing AuthService instance")
            it.dispose()
        }
        loginViewModel.authService = AuthorizationService(this, authConfig)
    }

    private fun initViewModel() {
        setUpSnackBar(loginViewModel.snackBar)
        // Each observer acts only when getContentIfNotHandled yields something: any non-null value
        // for navigation and user errors, and exactly true for the boolean events.
        loginViewModel.navigateToDomainsEvent.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                Navigation.findNavController(this, R.id.login_nav_host)
                    .navigate(R.id.segue_connect_device_to_domains)
            }
        }
        loginViewModel.startAuthEvent.observe(this) {
            if (it?.getContentIfNotHandled() == true) {
                startAuth()
            }
        }
        // createAuthService carries the ConnectionBuilder for a new service; null values are
        // ignored.
        loginViewModel.createAuthService.observe(this) {
            if (it != null) {
                createAuthorizationService(it)
            }
        }
        loginViewModel.invalidEmployee.observe(this) {
            if (it.getContentIfNotHandled() == true) {
                showErrorDialog(R.string.invalid_employee)
            }
        }
        loginViewModel.isLogInSuccessful.observe(this) {
            if (it.getContentIfNotHandled() == true) {
                startActivity(MainActivity.newInstance(this))
            }
        }
        loginViewModel.navigateToPasswordEvent.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                Navigation.findNavController(this, R.id.login_nav_host)
                    .navigate(R.id.segue_username_to_enter_password)
            }
        }
        loginViewModel.inactiveUser.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                showErrorDialog(R.string.inactive_user)
            }
        }
        loginViewModel.noUserId.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                showErrorDialog(R.string.invalid_user)
            }
        }
        // Called after every observer is registered, so a service request it triggers reaches the
        // createAuthService observer.
        loginViewModel.recreateAuthorizationService()
    }


    /**
     * Only results for REQ_CODE_AUTH are handled here. A result other than RESULT_OK, or one
     * without data, shows the invalid-credentials snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_AUTH) {
            if (resultCode == RESULT_OK && data != null) {
                loginViewModel.processIntentResult(data)
            } else {
                loginViewModel.showErrorSnackBar(R.string.invalid_credentials)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
            this, R.layout.activity_login
        )

        // lifecycleOwner and viewModel are set before the binding is stored, and initViews needs
        // the stored binding for binding.ivLoading.
        binding.lifecycleOwner = this
        binding.viewModel = loginViewModel
        this.binding = binding

        initViews()
        initViewModel()

        // Tying the callback to this lifecycle keeps it active only while the activity is.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Tries the login nav host's own up navigation first, and falls back to the default only when
     * that cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.login_nav_host).navigateUp()
                || super.onSupportNavigateUp()
    }

    companion object {
        // Request code for the browser-based authorization flow
        private const val REQ_CODE_AUTH = 1


        /**
         * Fills a terms label and a version label for any screen that passes them in.
         */
        fun initTermsAndVersionTextViews(termsTextView: TextView, versionTextView: TextView) {
            val context = termsTextView.context
            val tacBuilder = SpannableStringBuilder(context.getString(R.string.terms_and_conditions))
            tacBuilder.append(" ")
            val privacyPolicyLink = context.getString(R.string.terms_privacy_policy)
            // The text is the terms string, one space, then the privacy policy string. For
            // example, with lengths 10 and 14 the total is 25, and the span below covers indices
            // 11 to 25, which is just the policy text.
            tacBuilder.append(privacyPolicyLink)

            val cs: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the privacy policy page in a browser, or shows a toast when no app can
                    // handle it.
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.vendor.example/privacy-policy/")
                    )
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context, R.string.couldnot_open_browser,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            tacBuilder.setSpan(
                cs, tacBuilder.length - privacyPolicyLink.length,
                tacBuilder.length, 0
            )

            // Without LinkMovementMethod, taps would not reach the ClickableSpan.
            termsTextView.movementMethod = LinkMovementMethod.getInstance()
            termsTextView.setText(tacBuilder, TextView.BufferType.SPANNABLE)

            // The version label is filled with a fixed build type and version text.
            versionTextView.text =
                context.getString(R.string.version_label, "release", "10.15.0(6642)")
        }




        /**
         * The flags clear the current task and start login as the root of a new one, so back
         * cannot return to earlier screens.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
