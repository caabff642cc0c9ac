/*
 * Extension helpers for activities and fragments that set up toolbars, snackbars and keyboard
 * handling, and build the app's review, feedback, error and permission dialogs. Most dialog
 * builders pass the shown or created dialog, together with the calling activity or fragment as
 * lifecycle owner, to AutoDismissedDialog and keep its dialog property. Fragment and
 * FragmentActivity variants of the review and feedback prompts mirror each other, differing only
 * in where the context comes from. Several helpers cast the host to MainActivity, so they only
 * work in screens hosted by that activity.
 */
package com.galtanix.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.galtanix.R
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.common.Event
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.KeyboardUtils
import com.galtanix.utils.ui.AutoDismissedDialog
import com.galtanix.utils.ui.ToolbarUtils

import java.io.File

/**
 * True only when the receiver is MainActivity; the snackbar setup receives this flag as its third
 * argument.
 */
@Suppress("unused")
fun Activity.isSnackBarDoubleTop(): Boolean = this is MainActivity

/**
 * Attaches a KeyboardUtils observer to the activity lifecycle and forwards each visibility toggle
 * to the callback; every call adds another observer, so calling it twice fires the callback twice.
 */
@Suppress("unused")
fun FragmentActivity.onKeyboardVisibilityChanged(onKeyboardVisibilityChanged: (visible: Boolean) -> Unit) {
    lifecycle.addObserver(KeyboardUtils(this, object : KeyboardUtils.SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isVisible: Boolean) {
            onKeyboardVisibilityChanged.invoke(isVisible)
        }
    }))
}

/**
 * Delegates to the shared snackbar setup, passing this activity as owner and whether it is
 * MainActivity.
 */
fun AppCompatActivity.setUpSnackBar(snackBarEvent: LiveData<Event<SnackBarProps>>) =
    setUpSnackBar(this, snackBarEvent, isSnackBarDoubleTop())

/**
 * Defaults differ from the fragment version: the back button is enabled unless disabled
 * explicitly.
 */
fun AppCompatActivity.setUpToolbar(
    isStartingActivity: Boolean = false,
    enableBackButton: Boolean = true,
    apply: Toolbar.() -> Unit = {}
) {
    ToolbarUtils.setUpToolbarForActivity(this, isStartingActivity, enableBackButton, apply)
}

/**
 * Shows a two-button feedback dialog; the positive button opens the feedback URL from resources
 * with ACTION_VIEW, and the negative button only dismisses.
 */
fun Fragment.showAppFeedbackPrompt(@StringRes message: Int = R.string.app_review_prompt_feedback_message) {
    val alertDialog: AlertDialog
    AlertDialog.Builder(requireContext(), R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.app_review_prompt_feedback_title)
            setMessage(message)
            setPositiveButton(R.string.app_review_prompt_feedback_cta_positive) { dialog, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.app_review_feedback_url))
                    )
                )
                dialog?.dismiss()
            }
            setNegativeButton(R.string.app_review_prompt_feedback_cta_negative) { dialog, _ ->
                dialog?.dismiss()
            }
            // The dialog actually displayed comes from show() on the next line, which is why
            // setCanceledOnTouchOutside(false) is applied there again so a tap outside does not
            // close it.
            create().run { setCanceledOnTouchOutside(false) }
        }
        .show().apply { setCanceledOnTouchOutside(false) }
        .let { AutoDismissedDialog(this, it).dialog }
        .also {
            alertDialog = it
        }
}

/**
 * Asks whether the user wants to review the app; the two callbacks let the caller react to each
 * choice.
 */
fun Fragment.showAppReviewPrompt(
    @StringRes message: Int,
    onShowAppReviewDialog: () -> Unit,
    onShowFeedbackDialog: () -> Unit
) {
    val alertDialog: AlertDialog
    AlertDialog.Builder(requireContext(), R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.app_review_prompt_title)
            setMessage(getString(message))
            setPositiveButton(R.string.app_review_prompt_cta_positive) { dialog, _ ->
                onShowAppReviewDialog()
                dialog.dismiss()
            }
            // Declining opens the feedback prompt before calling onShowFeedbackDialog, so the
            // caller's callback runs while the feedback dialog is already up.
            setNegativeButton(R.string.app_review_prompt_cta_negative) { dialog, _ ->
                showAppFeedbackPrompt()
                onShowFeedbackDialog()
                dialog?.dismiss()
            }
            create().run { setCanceledOnTouchOutside(true) }
        }
        .show()
        .let { AutoDismissedDialog(this, it).dialog }
        .also {
            alertDialog = it
        }
}

/**
 * Falls back to a new View when nothing has focus, so the input method manager always gets a
 * non-null view.
 */
fun FragmentActivity.showHideKeyboard(show: Boolean) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view: View = currentFocus ?: View(this)

    if (show) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The authority is the package name plus ".fileprovider", e.g. com.example.app.fileprovider; it
 * must match a FileProvider declared in the manifest or getUriForFile throws
 * IllegalArgumentException.
 */
fun Fragment.tryOpenExcelFile(file: File) {
    val fileUri =
        FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            file
        )
    tryOpenExcelFile(fileUri)
}

/**
 * False both when the host is another activity and when the fragment is detached and activity is
 * null.
 */
@Suppress("unused")
fun Fragment.isSnackBarDoubleTop(): Boolean = this.activity is MainActivity

fun Fragment.setUpSnackBar(snackBarEvent: LiveData<Event<SnackBarProps>>) =
    setUpSnackBar(snackBarEvent, isSnackBarDoubleTop())

/**
 * By default the toolbar is looked up by R.id.toolbarMain in the fragment's view, which is null
 * before the view exists or when the layout has no such id.
 */
fun Fragment.setUpToolbar(
    toolbar: Toolbar? = view?.findViewById(R.id.toolbarMain),
    isStartingFragment: Boolean = false,
    enableBackButton: Boolean = false,
    apply: Toolbar.() -> Unit = {}
) {
    ToolbarUtils.setUpToolbarForFragment(
        this,
        toolbar,
        isStartingFragment,
        enableBackButton,
        apply
    )
}

/**
 * Works through the host activity, so nothing happens when the fragment is detached.
 */
fun Fragment.showHideKeyboard(show: Boolean) {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (show) {
        imm?.apply {
            // toggleSoftInput flips the current state, so calling it with show = true while the
            // keyboard is already visible may hide it.
            toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
    } else {
        // Uses the fragment's own view token; with no view the token is null.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

/**
 * Checks device if has application that can open excel and tries open file if
 * exist
 * Or shows error dialog if hasn't
 *
 * @param fileUri
 */
fun Fragment.tryOpenExcelFile(fileUri: Uri) {
    try {
        startActivity(IntentUtil.openExcelFileIntent(fileUri))
    } catch (exception: ActivityNotFoundException) {
        showNoExcelApplicationFoundAlert(this)
    }
}

/**
 * Registers the keyboard visibility listener on every new view lifecycle
 * of the fragment
 */
@Suppress("unused")
fun Fragment.onKeyboardVisibilityChanged(onKeyboardVisibilityChanged: (visible: Boolean) -> Unit) {
    // The outer observer waits for the fragment's onCreate, then observes view lifecycle owners
    // with the fragment as owner, so the subscription lasts for the fragment's whole life.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            viewLifecycleOwnerLiveData.observe(this@onKeyboardVisibilityChanged, Observer {
                // The view owner is null after the view is destroyed, so nothing is registered
                // then; each new view gets its own KeyboardUtils tied to that view's lifecycle.
                it?.lifecycle?.addObserver(KeyboardUtils(requireActivity(), object : KeyboardUtils.SoftKeyboardToggleListener {
                    override fun onToggleSoftKeyboard(isVisible: Boolean) {
                        onKeyboardVisibilityChanged.invoke(isVisible)
                    }
                }))
            })
        }
    })
}

/**
 * Activity counterpart of the fragment feedback prompt, using this activity as context and
 * lifecycle owner.
 */
fun FragmentActivity.showAppFeedbackPrompt(@StringRes message: Int = R.string.app_review_prompt_feedback_message) {
    val alertDialog: AlertDialog
    AlertDialog.Builder(this, R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.app_review_prompt_feedback_title)
            setMessage(message)
            setPositiveButton(R.string.app_review_prompt_feedback_cta_positive) { dialog, _ ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.app_review_feedback_url))
                    )
                )
                dialog?.dismiss()
            }
            setNegativeButton(R.string.app_review_prompt_feedback_cta_negative) { dialog, _ ->
                dialog?.dismiss()
            }
            create().run { setCanceledOnTouchOutside(false) }
        }
        .show().apply { setCanceledOnTouchOutside(false) }
        .let { AutoDismissedDialog(this, it).dialog }
        .also {
            alertDialog = it
        }
}

/**
 * Activity counterpart of the fragment review prompt; declining opens the activity version of the
 * feedback prompt.
 */
fun FragmentActivity.showAppReviewPrompt(
    @StringRes message: Int,
    onShowAppReviewDialog: () -> Unit,
    onShowFeedbackDialog: () -> Unit
) {
    val alertDialog: AlertDialog
    AlertDialog.Builder(this, R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.app_review_prompt_title)
            setMessage(getString(message))
            setPositiveButton(R.string.app_review_prompt_cta_positive) { dialog, _ ->
                onShowAppReviewDialog()
                dialog.dismiss()
            }
            setNegativeButton(R.string.app_review_prompt_cta_negative) { dialog, _ ->
                showAppFeedbackPrompt()
                onShowFeedbackDialog()
                dialog?.dismiss()
            }
            create().run { setCanceledOnTouchOutside(true) }
        }
        .show()
        .let { AutoDismissedDialog(this, it).dialog }
        .also {
            alertDialog = it
        }
}

/**
 * Adds without a back stack entry, so Back does not remove this fragment; commit is asynchronous
 * and throws IllegalStateException if the activity state is already saved.
 */
fun AppCompatActivity.addFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String
) {
    supportFragmentManager
        .beginTransaction()
        .add(containerId, fragment, tag)
        .commit()
}

/**
 * Replaces whatever is in the container and records the transaction under a null name, so Back
 * restores the previous fragment.
 */
fun AppCompatActivity.replaceFragmentToBackStack(
    containerId: Int,
    fragment: Fragment,
    tag: String
) {
    supportFragmentManager
        .beginTransaction()
        .replace(containerId, fragment, tag)
        .addToBackStack(null)
        .commit()
}

/**
 * Requires the host to be MainActivity; any other host throws ClassCastException. The default icon
 * is the close drawable.
 */
fun Fragment.replaceNavigationDrawer(drawerId: Int = R.drawable.ic_close, onNavigate: () -> Unit) {
    (requireActivity() as MainActivity).replaceNavigationDrawer(drawerId,
        onNavigate = onNavigate)
}

/**
 * Sets MainActivity's toolbar for this screen: [title] (when given) as the activity title, and
 * either the back arrow ([isNavigateToBack]; a tap runs [onNavigateUp], or navigates up) or the
 * drawer toggle. A screen whose tabs sit under the toolbar ([isTabLayout]) gets a flat toolbar.
 */
fun Fragment.setupActionbarForNavigationDrawer(
    mainActivity: MainActivity,
    isNavigateToBack: Boolean,
    title: String? = null,
    isTabLayout: Boolean = false,
    onNavigateUp: (() -> Unit)? = null
) {
    // A null title leaves the activity's current title unchanged.
    title?.let { mainActivity.title = it }
    // Tab screens get zero elevation so the tabs join the toolbar without a shadow; other screens
    // use the Material app bar elevation dimension.
    mainActivity.supportActionBar?.elevation =
        if (isTabLayout) 0f else resources.getDimension(com.google.android.material.R.dimen.design_appbar_elevation)
    if (isNavigateToBack) {
        replaceNavigationDrawer {
            // invoke() returns Unit, which is never null, so navigateUp runs only when no
            // onNavigateUp callback was given.
            onNavigateUp?.invoke() ?: findNavController().navigateUp()
        }
    } else {
        mainActivity.showNavigationDrawer()
    }
}

/**
 * Non-extension overload; callers of it cannot pass isTabLayout or onNavigateUp, so those take
 * their defaults: elevated toolbar and plain navigateUp.
 */
fun setupActionbarForNavigationDrawer(
    fragment: Fragment,
    mainActivity: MainActivity,
    isNavigateToBack: Boolean,
    title: String? = null
) = fragment.setupActionbarForNavigationDrawer(mainActivity, isNavigateToBack, title)

/**
 * Builds alert dialog with [apply] and wraps it in [AutoDismissedDialog]
 * bound to this lifecycle owner
 * @param context
 * @param themeResId
 * @param apply
 * @return alertDialog
 */
@Suppress("UNUSED")
fun LifecycleOwner.showAlertDialog(
    context: Context,
    @StyleRes themeResId: Int = R.style.DefaultDialogTheme,
    apply: AlertDialog.Builder.() -> AlertDialog
): AlertDialog =
    AutoDismissedDialog(this, apply(AlertDialog.Builder(context, themeResId)))
        .dialog

/**
 * Shows a generic error titled dialog with the given message and a single OK button, then hands it
 * to AutoDismissedDialog with this owner.
 */
fun LifecycleOwner.showErrorDialog(
    context: Context,
    errorMessage: String
): AlertDialog =
    AlertDialog.Builder(context, R.style.DefaultDialogTheme)
        .setTitle(R.string.error_general)
        .setMessage(errorMessage)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog?.dismiss()
        }
        .show()
        .let { AutoDismissedDialog(this, it).dialog }

/**
 * Shows alert dialog with error message that informs user there is no any
 * application to open excel files
 */
private fun showNoExcelApplicationFoundAlert(fragment: Fragment) {
    // Error shown when no app can open the spreadsheet; the dialog shown comes from show(), so
    // outside-touch cancelling is turned off on that instance.
    AlertDialog.Builder(fragment.requireContext(), R.style.DefaultDialogTheme)
        .apply {
            setMessage(fragment.getString(R.string.document_created_app_review_prompt))
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog?.dismiss()
            }
            create().run { setCanceledOnTouchOutside(false) }
        }
        .show().apply { setCanceledOnTouchOutside(false) }
        .let { AutoDismissedDialog(fragment, it).dialog }
}

/**
 * The dialog is only created here and shown at the end, so the show listener is attached before it
 * first appears.
 */
fun Fragment.showCameraRequiredAlert(positiveButtonAction: () -> Unit = {}) {
    AlertDialog.Builder(requireContext(), R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.camera_required)
            setMessage(R.string.camera_required_message)
            setPositiveButton(R.string.ok) { dialog, _ ->
                positiveButtonAction.invoke()
                dialog.dismiss()
            }
        }
        .create()
        .let { AutoDismissedDialog(this, it).dialog }
        .also { alertDialog ->
            alertDialog.setOnShowListener {
                // Buttons exist only once the dialog is shown, so the positive button (index -1,
                // DialogInterface.BUTTON_POSITIVE) is recoloured inside the show listener.
                val ok =
                    alertDialog.getButton(-1)
                ok.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_med))
            }
        }
        .show()
}

/**
 * Explains that a barcode was not found and the user lacks permission to edit purchased items.
 */
fun Fragment.warningEditPurchasedItemPermission() {
    AlertDialog.Builder(requireContext(), R.style.DefaultDialogTheme)
        .apply {
            setTitle(R.string.barcode_not_found)
            setMessage(R.string.barcode_not_found_alert_no_edit_purchased_permission)
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog?.dismiss()
            }
            // Not cancelable, so Back and outside taps do nothing and OK is the only way to close
            // it.
            setCancelable(false)
        }
        .create()
        .let { AutoDismissedDialog(this, it).dialog }
        .also { alertDialog ->
            alertDialog.setOnShowListener {
                val ok =
                    alertDialog.getButton(-1)
                ok.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_med))
            }
        }
        .show()
}

/**
 * The text serves as both the clip label and its content.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
}
