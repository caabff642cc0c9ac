/*
 * Shows a loading animation while the view model checks the app version and the session, then
 * sends the user to the main screen or to login, or shows a dialog that holds them here. onCreate
 * binds the layout and subscribes to the view model's one-shot events, and onResume starts the
 * check unless one is already running. Each observer reads contentIfNotHandled, so an event that
 * has already been consumed is ignored when the observer attaches again. An intent forwarded in
 * the extras is replayed only if it resolves to an activity in this package, and its URI grant
 * flags are stripped first.
 */
package com.galtanix.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galtanix.R
import com.galtanix.databinding.ActivitySplashBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.login.LoginActivity
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.AutoDismissedDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * Kept so showGoToInventoryDialog can skip building a second dialog while the first is still
     * on screen.
     */
    private var inventoryDialog: android.app.Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        this.binding = binding
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again when a dialog or the store app gives focus back, so this guard stops
        // a second check from starting over one that is still running.
        if (!splashViewModel.isValidating) {
            splashViewModel.checkAppVersionAndValidateSession()
        }
    }

    private fun initViewModel() {
        // The extra defaults to false, so a normal launch counts as a non-automation run.
        splashViewModel.setAutomationRunEnvironment(intent.getBooleanExtra("IS_AUTOMATION_RUN", false))

        setUpSnackBar(splashViewModel.snackBar)

        splashViewModel.hasValidSession.observe(this, {
            // This returns null once the event has been read, so navigation fires at most once per
            // event.
            it.contentIfNotHandled?.let { hasValidSession ->
                if (hasValidSession) {
                    // A usable forwarded intent wins, and MainActivity opens only when
                    // forwardedIntent() returns null.
                    val intentAction: Intent? = forwardedIntent()
                    startActivity(
                        intentAction ?: MainActivity.newInstance(
                            this, showOnboarding = showOnboarding()
                        )
                    )
                    // Finishing takes the splash off the back stack, so pressing back on the next
                    // screen does not return here.
                    finish()
                } else {
                    startLoginActivity()
                }
            }
        })
        splashViewModel.inactiveUser.observe(this, {
            if (it.contentIfNotHandled == true)
                showErrorDialog(R.string.disabled_user)
        })
        splashViewModel.invalidEmployee.observe(this, {
            if (it.contentIfNotHandled == true)
                showErrorDialog(R.string.invalid_employee)
        })
        splashViewModel.isResettingPassword.observe(this, {
            if (it.contentIfNotHandled == true)
                // Unlike startLoginActivity, this opens login with no delay and does not finish
                // the splash.
                startActivity(LoginActivity.newIntent(this))
        })
        splashViewModel.forceUpdate.observe(this, {
            if (it.contentIfNotHandled == true)
                showForceUpdateDialog()
        })
        splashViewModel.optionalUpdate.observe(this, {
            if (it.contentIfNotHandled == true)
                showOptionalUpdateDialog()
        })
        splashViewModel.goToInventory.observe(this, {
            if (it.contentIfNotHandled == true)
                showGoToInventoryDialog()
        })
    }

    private fun forwardedIntent(): Intent? {
        // With no such extra the method returns null, and the caller falls back to MainActivity.
        val forwarded: Intent = intent.getParcelableExtra(Intent.EXTRA_INTENT) ?: return null
        val component = forwarded.resolveActivity(packageManager) ?: return null
        // Anything that resolves to another app's package is dropped rather than launched.
        if (component.packageName != packageName) return null
        // Setting the resolved component makes the launch explicit, so it cannot resolve to a
        // different target later.
        forwarded.component = component
        // The AND with the inverted mask clears only the four grant flags and keeps the rest. For
        // example, flags FLAG_GRANT_READ_URI_PERMISSION (0x1) plus FLAG_ACTIVITY_NEW_TASK
        // (0x10000000) become just 0x10000000.
        forwarded.flags = forwarded.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
            Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        return forwarded
    }

    private fun initViews() {
        // If the loading GIF fails to load, the error drawable appears instead.
        Glide.with(this).load(R.drawable.gif_loading).apply(
            RequestOptions().error(R.drawable.ic_repeat)
        ).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(binding.ivLoading)
    }

    private fun showErrorDialog(@StringRes message: Int) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)

        builder.setTitle(R.string.error)
        builder.setMessage(message)
        // OK logs the user out, and because the builder is made non-cancelable below, this button
        // is the only way to close the dialog.
        builder.setPositiveButton(R.string.ok) { dialogInterface, _ ->
            splashViewModel.logout()
            dialogInterface?.dismiss()
        }.create().setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        AutoDismissedDialog(this, builder.show()).dialog
    }

    private fun showForceUpdateDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)

        builder.setTitle(R.string.app_update_required)
        builder.setMessage(R.string.app_update_required_message)
        builder.setPositiveButton(R.string.availableUpdate_button_updateNow) { dialogInterface, _ ->
            goToPlayStore()
            dialogInterface?.dismiss()
        }.create().setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        AutoDismissedDialog(this, builder.show()).dialog
    }

    private fun showGoToInventoryDialog() {
        // A new dialog is built only when none exists or the earlier one has closed, so repeated
        // goToInventory events do not stack dialogs.
        if (inventoryDialog == null || inventoryDialog?.isShowing != true) {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)

            builder.setTitle(R.string.no_inventory_times)
            builder.setMessage(R.string.no_inventory_times_message)
            builder.setPositiveButton(R.string.go_to_inventory) { dialogInterface, _ ->
                startActivity(MainActivity.newInstance(this, shouldGoToInventory = true))
                dialogInterface?.dismiss()
            }
            builder.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            inventoryDialog = AutoDismissedDialog(this, builder.show()).dialog
        }
    }

    /**
     * True only for an ACTION_VIEW link whose query has action=onboarding. A URI with
     * ?action=onboarding gives true, while ?action=other or no data gives false.
     */
    private fun showOnboarding(): Boolean = (intent?.action == Intent.ACTION_VIEW
        && intent?.data != null
        && intent?.data?.getQueryParameter("action") == "onboarding")

    private fun showOptionalUpdateDialog() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)

        builder.setTitle(R.string.app_update_required)
        builder.setMessage(R.string.app_update_required_message)
        builder.setNegativeButton(R.string.action_cancel) { dialogInterface, i ->
            splashViewModel.validateSession()
            dialogInterface?.dismiss()
        }
        builder.setPositiveButton(R.string.availableUpdate_button_updateNow) { dialogInterface, _ ->
            goToPlayStore()
            dialogInterface?.dismiss()
        }.create().setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        AutoDismissedDialog(this, builder.show()).dialog
    }

    private fun startLoginActivity() {
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so if the activity is destroyed first the
            // coroutine is cancelled and no navigation happens.
            delay(300L)
            startActivity(LoginActivity.newIntent(this@SplashActivity))
            finish()
        }
    }

    private fun goToPlayStore() {
        // startActivity throws when no app handles the view intent, and the catch turns that into
        // a view model error plus a debug log.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, PLAY_STORE_URI))
        } catch (e: Exception) {
            splashViewModel.showPlayStoreError()
            Timber.d(e)
        }
    }

    companion object {
        /**
         * The store listing URI, parsed once and used by both update dialogs.
         */
        private val PLAY_STORE_URI = Uri.parse("https://play.google.com/store/apps/details?id=com.galtanix.scheduling")
    }
}
