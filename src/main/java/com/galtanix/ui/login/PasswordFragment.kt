/*
 * Runs the password step of the login flow. It binds the layout to the LoginViewModel shared with
 * the activity, sends both the login button and the keyboard's done key to handlePassword, and
 * offers a forgot-password confirmation dialog. Two view-model observations lead to the
 * update-password screen: one forces a password change and one does not. While the soft keyboard
 * is open, the username, terms and version texts are hidden. onCreateView must assign the binding
 * before onViewCreated runs initViews, which reads it.
 */
package com.galtanix.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentPasswordBinding
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment() {

    private var binding by autoCleared<FragmentPasswordBinding>()
    /**
     * activityViewModels returns the activity's instance, so userName and selectedDomain set on
     * earlier login steps can be read here.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false)
        // The view lifecycle owner lets LiveData in the layout update, and those updates stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        loginViewModel.isResetPasswordSuccessful.observe(viewLifecycleOwner) {
            // Only a true value navigates, here with a forced password change; null or false
            // content does nothing.
            if (it?.contentIfNotHandled == true) {
                onResetPassword(forceChangePassword = true)
            }
        }
        loginViewModel.changePasswordOnNextLogin.observe(viewLifecycleOwner) {
            // Any non-null content navigates, whatever its value, and the change is not forced.
            if (it?.contentIfNotHandled != null) {
                onResetPassword(forceChangePassword = false)
            }
        }
    }

    private fun initViews() {

        binding.btnLogin.setOnClickListener {
            loginViewModel.handlePassword()
            showHideKeyboard(false)
        }

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.tvForgot.setOnClickListener {
            showForgetDialog()
        }

        with(binding.etPassword) {
            // The keyboard's done key is labelled with the same log-in text as the button and does
            // the same work.
            setImeActionLabel(getString(R.string.log_in), EditorInfo.IME_ACTION_DONE)
            setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginViewModel.handlePassword()
                    this@PasswordFragment.showHideKeyboard(false)
                    true
                } else false
            }

            onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // The keyboard is hidden 100 ms after focus leaves the field, and the call is
                    // tied to the fragment's lifecycle. v!! assumes the listener always gets a
                    // view.
                    v!!.postDelayed(lifecycle, 100L) {
                        this@PasswordFragment.showHideKeyboard(false)
                    }
                }
            }
        }

        // Hide the username, terms and version while the soft keyboard is shown
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // This observer is added to the view's lifecycle, so onCreate runs as the view is
            // created. It then attaches one keyboard listener to that view lifecycle.
            override fun onCreate(owner: LifecycleOwner) {
                // The view, not the fragment, owns this observation, so it ends with the view. A
                // null value means the view was destroyed and is skipped.
                viewLifecycleOwnerLiveData.observe(owner) { viewLifecycleOwnerNullable ->
                    viewLifecycleOwnerNullable?.let { viewLifecycleOwner ->
                        val lifecycle = viewLifecycleOwner.lifecycle
                        // The KeyboardUtils instance observes the new view lifecycle and reports
                        // each keyboard show or hide to the callback below.
                        lifecycle.addObserver(KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                                // Each field is hidden while the keyboard is visible and shown
                                // again when it closes.
                                binding.tvUsername.isVisible = !isVisible
                                binding.tvTerms.isVisible = !isVisible
                                binding.tvVersion.isVisible = !isVisible
                            }
                        }))
                    }
                }
            }
        })

        LoginActivity.initTermsAndVersionTextViews(binding.tvTerms, binding.tvVersion)
    }

    private fun onResetPassword(forceChangePassword: Boolean) {
        loginViewModel.onResetPassword()

        // Missing values become empty strings, so the navigation arguments are never null.
        val username = loginViewModel.userName.value ?: ""
        val databaseName = loginViewModel.selectedDomain.value?.databaseName ?: ""
        val basePath = loginViewModel.selectedDomain.value?.appPath ?: ""
        val action = PasswordFragmentDirections.actionToFragmentUpdatePassword(username, forceChangePassword, databaseName, basePath, true)
        navigateSafe(action)
        // The reset-successful alert is requested only on the forced path, and only after
        // navigation has been started.
        if (forceChangePassword) loginViewModel.showResetPasswordSuccessfulAlert()
    }

    private fun showForgetDialog() {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog).apply {
            setTitle(R.string.tv_forgot_password)
            setMessage(R.string.tv_ask_forgot_password)
            setPositiveButton(R.string.rb_yes) { dialog, _ ->
                loginViewModel.forgotPassword()
                dialog?.dismiss()
            }
            setNegativeButton(R.string.rb_no) { dialog, _ ->
                dialog?.dismiss()
            }
        }.create().apply {
            // Touching outside does not close the dialog, so the user must answer yes or no.
            setCanceledOnTouchOutside(false)
            show()
        }

        // The built dialog is passed to AutoDismissedDialog together with this fragment.
        val container = AutoDismissedDialog(this, alertDialog)
        container.dialog
    }
}
