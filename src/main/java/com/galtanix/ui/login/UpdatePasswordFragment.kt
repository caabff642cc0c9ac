/*
 * Shows the password change or reset screen as Compose content inside a Hilt fragment, backed by
 * UpdatePasswordViewModel. Once the activity exists, the fragment copies two boolean navigation
 * arguments into the view model, sets up back handling, and starts observing view model streams.
 * One-shot events drive the flow: a true validation event submits the new password, a successful
 * update either logs in or navigates up, and a successful login starts MainActivity.
 */
package com.galtanix.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {
  private val updatePasswordViewModel by viewModels<UpdatePasswordViewModel>()
  /**
   * A missing bundle or key gives false, because null never equals true.
   */
  private val isResetPassword by lazy { arguments?.getBoolean("isResetPassword") == true }
  private val showTemplatePassword by lazy { arguments?.getBoolean("showTempPassword") == true }

  private fun hideBottomNavigationView() {
    ((parentFragment?.parentFragment?.parentFragment?.parentFragment as? ScheduleModuleFragment))?.apply {
      hideBottomNavigationView()
    }
  }

  private fun initViewModel() {
    setUpSnackBar(updatePasswordViewModel.getSnackBar())
    updatePasswordViewModel.apply {
      getPasswordPolicies()
      passwordPolicyReqs.observe(viewLifecycleOwner) { it?.let { handlePasswordPolicyReqUpdate() } }
      passwordPolicyRestrictions.observe(viewLifecycleOwner) { it?.let { handlePasswordPolicyRestrictionsUpdate() } }
      // Only words whose isSatisfied is false are passed on; when every word is satisfied the
      // handler still runs, with an empty list.
      passwordBlacklistWords.observe(viewLifecycleOwner) { resList ->
        if (resList.any { !it.isSatisfied }) {
          resList.filter { !it.isSatisfied }.map { it.word }.let { wordList -> handleUsedBlacklistWords(wordList) }
        } else {
          handleUsedBlacklistWords(emptyList())
        }
      }
      getValidateCurrentPasswordEvent().observe(viewLifecycleOwner) { event ->
        val doValidateCurrentPassword = event.contentIfNotHandled ?: return@observe
        if (doValidateCurrentPassword) submitUpdatedPassword()
      }
      getUpdatePasswordEvent().observe(viewLifecycleOwner) { event ->
        event.contentIfNotHandled ?: return@observe
        // Reads the view model's flag, which processNavArgs set from the arguments before these
        // observers existed.
        if (updatePasswordViewModel.isResetPassword.value) {
          login()
        } else {
          findNavController().navigateUp()
        }
        // The success snackbar is shown in both branches, after the login call or navigation.
        showUpdatePasswordSuccessSnackBar(R.string.password_updated_successfully)
      }
      isLoggingSuccessful().observe(viewLifecycleOwner) { event ->
        val isLoggedIn = event.contentIfNotHandled ?: return@observe
        if (isLoggedIn) {
          startActivity(MainActivity.newInstance(requireContext()))
        }
      }
    }
  }

  private fun initViews() {
    // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    // In reset mode the title, drawer and bottom navigation are left as they are.
    if (!isResetPassword) {
      requireActivity().setTitle(R.string.change_user_password)
      replaceNavigationDrawer { onBackPressed() }
      hideBottomNavigationView()
    }
  }

  private fun navigateBack() {
    showHideKeyboard(false)
    // The resetting-password cache is cleared before leaving, on both the direct path and the
    // confirmed-logout path.
    updatePasswordViewModel.setIsResettingPasswordCache(false)
    findNavController().navigateUp()
  }

  private fun onBackPressed() {
    // Only reset mode without a temporary password asks for confirmation; for example, reset true
    // and temp true navigates back at once.
    if (updatePasswordViewModel.isResetPassword.value && !updatePasswordViewModel.showTempPassword.value) {
      val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle).apply {
        setTitle(R.string.are_you_sure_you_want_to_logout)
        setMessage(R.string.this_will_logout_allow_you_to_update_your_password_later)
        setNegativeButton(R.string.cancel) { di, _ ->
          di?.dismiss()
        }
        setPositiveButton(R.string.logout) { di, _ ->
          navigateBack()
          di.dismiss()
        }
      }.create()

      val autoDismissedDialog = AutoDismissedDialog(this, dialog).dialog
      // The positive button is tinted red in the show listener, once the shown dialog has its
      // button.
      autoDismissedDialog.setOnShowListener {
        autoDismissedDialog.getButton(AlertDialog.BUTTON_POSITIVE)
          .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
      }
      autoDismissedDialog.show()
    } else {
      navigateBack()
    }
  }

  private fun processNavArgs() {
    updatePasswordViewModel.setIsResetPassword(isResetPassword, showTemplatePassword)
  }

  /**
   * Arguments are processed first, so the view model flags are set before the back handling and
   * the observers read them.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    processNavArgs()
    initViews()
    initViewModel()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        R365Theme {
          // The screen's own back action goes through the same onBackPressed as system back, so
          // both get the logout confirmation.
          UpdatePasswordScreen(
            { onBackPressed() },
            updatePasswordViewModel
          )
        }
      }
    }
  }
}
