/*
 * Hosts the login screen where the user enters a username, and hands work to a LoginViewModel
 * shared with the activity. Clicks and the keyboard's done action both go through handleUserName,
 * and the screen reacts to two observed results: an invalid-username event shows a field error,
 * and a password-reset signal navigates to the update-password screen. Views are wired only after
 * the binding exists, so onCreateView must run before onViewCreated observes and sets listeners.
 * On Android 13 and later it also asks for notification permission each time the view is created,
 * showing a rationale dialog first when the system says one is due.
 */
package com.galtanix.ui.login

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentUsernameBinding
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsernameFragment : Fragment() {

    private var binding: FragmentUsernameBinding by autoCleared()

    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Registered as a field so the launcher exists before the fragment starts; the callback is
     * empty, so a grant or denial changes nothing here.
     */
    private val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the property until it is stored below, so setup uses the fresh
        // binding.
        val binding: FragmentUsernameBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_username, container, false)
        // Without a lifecycle owner, LiveData used by the layout's bindings would not push updates
        // to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        requestNotificationPermission()
    }

    private fun initViewModel() {
        // Only a non-null contentIfNotHandled result sets the error; a null event or a null
        // content leaves the field as it is.
        loginViewModel.invalidUsernameEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                val value = it.contentIfNotHandled
                if (value != null) {
                    binding.etUsername.error = getString(R.string.invalid_username)
                }
            }
        }

        loginViewModel.resettingPassword.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null content as no navigation.
            if (it.contentIfNotHandled == true) {
                // A null userName is sent as an empty string; the positional true is
                // showTempPassword, and databaseName and appPath keep their single-space defaults.
                navigateSafe(
                    UsernameFragmentDirections.actionToFragmentUpdatePassword(
                        loginViewModel.userName.value ?: "",
                        true,
                        isResetPassword = true
                    )
                )
            }
        }
    }

    private fun initViews() {
        binding.apply {
            btnNext.setOnClickListener {
                loginViewModel.handleUserName()
                // The tracking event fires on every tap, whatever handleUserName decides.
                trackPendoEvent("Login Attempts")
            }

            etUsername.apply {
                setText(loginViewModel.savedUserName.orEmpty())
                // The keyboard's done key is labelled with the next string but still reports
                // IME_ACTION_DONE, which the listener below checks.
                setImeActionLabel(getString(R.string.next), EditorInfo.IME_ACTION_DONE)

                // Returning true consumes the done action; any other action id returns false so
                // the default handling still runs.
                setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        loginViewModel.handleUserName()
                        showHideKeyboard(false)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        // The keyboard is hidden 100L after focus leaves the field, through a
                        // helper that is also given the fragment's lifecycle.
                        v.postDelayed(lifecycle, 100L) {
                            showHideKeyboard(false)
                        }
                    }
                }
            }

            LoginActivity.initTermsAndVersionTextViews(tvTerms, tvVersion)
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Show the rationale dialog
                val dialog = AlertDialog.Builder(requireActivity(), R.style.AppAlertDialog).apply {
                    setTitle(R.string.notifications)
                    setMessage(R.string.notification_permission_message)
                    setPositiveButton(R.string.ok) { dialog, _ ->
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        dialog.dismiss()
                    }
                }.create()

                AutoDismissedDialog(this, dialog).dialog.apply {
                    setCanceledOnTouchOutside(false)

                    // Dialog buttons only exist once the dialog is shown, so their colours are set
                    // in the show listener.
                    setOnShowListener {
                        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        R.color.cyan
                                )
                        )
                        getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        R.color.cyan
                                )
                        )
                    }

                    show()
                }
            } else {
                // Request the permission directly
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
