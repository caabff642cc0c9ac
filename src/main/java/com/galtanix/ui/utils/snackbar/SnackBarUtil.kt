/*
 * Shows a snackbar pinned to the top of an activity, styled from a SnackBarProps. If building or
 * showing it throws, it falls back to a bottom Material Snackbar and then to a Toast. show() first
 * asks canShowSnackBar whether the activity state, the stored connectivity flag and props.duration
 * allow it. createMessage then builds a sized, coloured spannable text, and createSnackBar adds
 * margins, a background colour, icons and an optional action button for the action type. Two flags
 * are shared across calls: isSnackBarVisible, kept in sync by the snackbar callback, and
 * isNetworkConnected, changed only by showConnectivityStatus, which blocks later snackbars that
 * are not allowed offline.
 */
package com.galtanix.ui.utils.snackbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.snackbar.Snackbar
import com.galtanix.ui.R
import com.androidadvance.topsnackbar.R as SnackbarR
import com.galtanix.camera.R as CameraR
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.ERROR as ACTION_TYPE_ERROR
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.INFO as ACTION_TYPE_INFO
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.SUCCESS as ACTION_TYPE_SUCCESS
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.SUCCESS_WITH_CHECK_ICON as ACTION_TYPE_COMPLETED
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.TRANSFER_ADDED_SUCCESS as ACTION_TYPE_TRANSFER_COMPLETED
import com.galtanix.ui.utils.snackbar.SnackBarProps.CREATOR.WARNING as ACTION_TYPE_WARNING

object SnackBarUtil {
    private const val SNACK_BAR_MAX_LINES = 4
    /**
     * Set true in onShown and false in onDismissed of the top snackbar only; the fallback Snackbar
     * and Toast never change it.
     */
    var isSnackBarVisible = false
        private set
    /**
     * Starts true and is cleared only after a disconnected status message has been passed to
     * show(), so that message is not blocked by its own flag.
     */
    private var isNetworkConnected = true

    private fun canShowSnackBar(
        activity: Activity,
        props: SnackBarProps,
        shouldShowInOfflineMode: Boolean,
        forceShowInOfflineMode: Boolean,
    ): Boolean {
        // Blocked when the activity is finishing or has no window, or when duration is
        // Int.MIN_VALUE. It is also blocked when offline unless either offline flag is set; for
        // example, offline with both flags false returns false.
        return !(activity.isFinishing ||
            activity.window == null ||
            (!isNetworkConnected && !shouldShowInOfflineMode && !forceShowInOfflineMode) ||
            props.duration == Int.MIN_VALUE)
    }

    private fun createMessage(
        context: Context,
        message: String?,
        @StringRes messageResID: Int,
        @ColorRes color: Int = android.R.color.white,
        isTransfer: Boolean = false
    ): CharSequence {
        // The transfer branch ignores message and messageResID and builds its text only from the
        // three transfer strings.
        val span: Spannable = if (isTransfer) {
            val newTransfer = context.getString(R.string.transfer_string_new)
            val out = context.getString(R.string.transfer_string_out)
            val fullText = "$newTransfer$out"
            SpannableStringBuilder(fullText).apply {
                // The bold span covers the first place the out string appears in the joined text,
                // which is where it ends the concatenation.
                val startIdx = fullText.indexOf(out)
                setSpan(StyleSpan(Typeface.BOLD), startIdx, startIdx + out.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs before the append, so the arrow drawable replaces the last character of the
                // out string and sits between the bold part and the appended message.
                setSpan(
                    ImageSpan(context, R.drawable.ic_baseline_arrow_forward_18),
                    length - 1,
                    length,
                    0
                )
                append(context.getString(R.string.transfer_added_snack_message))
            }
        } else {
            // A nonzero resource id wins over the raw message. With id 0 and a null message the !!
            // throws, and each fallback in show() calls this method again with the same input.
            SpannableString((if (messageResID != 0) context.getString(messageResID) else message)!!)
        }

        // The size and colour spans are added last, so they cover the full final text, including
        // the appended transfer message.
        span.apply {
            setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.snackbar_text_size)),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    @SuppressLint("WrongConstant")
    private fun createSnackBar(
        props: SnackBarProps,
        shouldDoubleStatusBarMargin: Boolean,
        message: CharSequence,
        activity: Activity,
        onIconCloseClicked: () -> Unit = {},
        runListener: Boolean = false
    ): TSnackbar {
        // The snackbar is attached to the activity's content root; the !! requires that view to
        // exist.
        val snackbar =
            TSnackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, props.duration)

        snackbar.apply {
            setMaxWidth(-1)
            val snackbarLayout = view
            setSnackBarMargin(activity, snackbarLayout, shouldDoubleStatusBarMargin)
            // The background colour comes from getColor, mapped from the action type, so each type
            // family shares one colour.
            snackbarLayout.setBackgroundColor(ContextCompat.getColor(activity, getColor(props.actionType)))

            val textView = snackbarLayout.findViewById<TextView>(SnackbarR.id.snackbar_text)!!
            textView.maxLines = SNACK_BAR_MAX_LINES
            textView.setText(message, TextView.BufferType.SPANNABLE)

            val numberOfPixels = activity.resources.getDimensionPixelSize(R.dimen.snackbar_close_icon_size).toFloat()
            val metrics = activity.resources.displayMetrics
            // Converting with COMPLEX_UNIT_PX returns the value unchanged, so a 48 px dimension
            // gives pixels = 48; the completed left icon then uses 24.
            val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, numberOfPixels, metrics)
            val pixels = fpixels.toInt()

            // Dismissible snackbars show icons by type. Completed shows a success icon on the left
            // plus a right icon: the view icon when runListener is true, otherwise close. Transfer
            // shows close on the right, and every other type shows close on the left.
            // Non-dismissible snackbars get an icon only for SUCCESS or INFO.
            if (props.dismissible) {
                when (props.actionType) {
                    ACTION_TYPE_COMPLETED -> {
                        setIconLeft(R.drawable.ic_post_success, pixels / 2F)
                        if (runListener) {
                            setIconRight(R.drawable.ic_icon_view, pixels.toFloat())
                        } else {
                            setIconRight(R.drawable.ic_close_white, pixels.toFloat())
                        }
                    }
                    ACTION_TYPE_TRANSFER_COMPLETED -> setIconRight(
                        R.drawable.ic_close_white,
                        pixels.toFloat()
                    )
                    else -> setIconLeft(R.drawable.ic_close_white, pixels.toFloat())
                }
                setIconPadding(50)
                // When the snackbar is dismissible, show() replaces this click listener with one
                // that can run the caller's listener first.
                view.setOnClickListener { dismiss() }
            } else when (props.actionType) {
                ACTION_TYPE_SUCCESS -> {
                    setIconLeft(R.drawable.ic_post_success, pixels.toFloat())
                    setIconPadding(50)
                }
                ACTION_TYPE_INFO -> {
                    setIconLeft(R.drawable.ic_baseline_info_24, pixels.toFloat())
                    setIconPadding(50)
                }
            }

            // The action button is set up only when props.action is non-null. The callback is read
            // from props again at click time rather than captured.
            props.action?.let { snackAction ->
                val button = view.findViewById<Button>(SnackbarR.id.snackbar_action)!!
                button.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    activity.resources.getDimensionPixelSize(R.dimen.snackbar_text_size).toFloat()
                )
                button.setTextColor(ContextCompat.getColor(activity, CameraR.color.white))
                // The cast requires the button's parent to give it LinearLayout params. A
                // ClassCastException here is caught by show() and leads to the fallback.
                val params = button.layoutParams as LinearLayout.LayoutParams
                params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                button.layoutParams = params
                setAction(snackAction.actionName) { props.action?.actionCallback?.onClick(it) }
            }
        }

        return snackbar
    }

    @ColorRes
    private fun getColor(action: Int): Int {
        // INFO shares the warning colour. Any type not listed, including unknown values, gets
        // primaryDarkColor.
        return when (action) {
            ACTION_TYPE_SUCCESS -> R.color.success
            ACTION_TYPE_COMPLETED -> R.color.success
            ACTION_TYPE_TRANSFER_COMPLETED -> R.color.success
            ACTION_TYPE_INFO -> R.color.warning
            ACTION_TYPE_WARNING -> R.color.warning
            ACTION_TYPE_ERROR -> R.color.error
            else -> R.color.primaryDarkColor
        }
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views whose params do not support margins are left unchanged and no layout is requested.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    private fun setSnackBarMargin(activity: Activity, layout: View, shouldAddMargin: Boolean) {
        // Looks up the platform status bar height by name. A result of 0 means the resource was
        // not found, and the margins are then left as they are.
        val resourceId =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
            // A status bar of 24 px gives a top margin of 48 when doubled. Left and right margins
            // are a fixed 20 px, and the existing bottom margin is kept.
            val topMargin = if (shouldAddMargin) statusBarHeight.times(2) else statusBarHeight
            val params = layout.layoutParams as? ViewGroup.MarginLayoutParams
            setMargins(
                layout,
                20,
                topMargin,
                20,
                params?.bottomMargin ?: 0
            )
        }
    }

    fun show(
        activity: Activity,
        shouldDoubleStatusBarMargin: Boolean,
        snackBarProps: SnackBarProps,
        shouldShowInOfflineMode: Boolean = false,
        listener: () -> Unit = {},
        runListener: Boolean = false,
        isTransfer: Boolean = false,
    ) {
        // Returns silently, without any fallback, when canShowSnackBar refuses.
        if (!canShowSnackBar(
                activity,
                snackBarProps,
                shouldShowInOfflineMode,
                snackBarProps.forceShowInOfflineMode
            )
        ) return

        try {
            val snackbar = createSnackBar(
                snackBarProps,
                shouldDoubleStatusBarMargin,
                createMessage(
                    activity,
                    snackBarProps.message,
                    snackBarProps.messageResID,
                    android.R.color.white,
                    isTransfer
                ),
                activity,
                runListener = runListener
            )

            snackbar.setCallback(object : TSnackbar.Callback() {
                override fun onDismissed(transientBottomBar: TSnackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    isSnackBarVisible = false
                }

                override fun onShown(sb: TSnackbar?) {
                    super.onShown(sb)
                    isSnackBarVisible = true
                }
            })
            // With runListener true, a tap runs listener before dismissing; otherwise a tap only
            // dismisses.
            if (snackBarProps.dismissible) {
                snackbar.view.setOnClickListener {
                    if (runListener) {
                        listener()
                        snackbar.dismiss()
                    } else {
                        snackbar.dismiss()
                    }
                }
            }
            snackbar.show()
        } catch (e: Exception) {
            try {
                // The fallback builds the message without transfer formatting, always uses
                // LENGTH_LONG and sits at the bottom, with no icons, action or visibility
                // tracking.
                Snackbar.make(
                    activity.findViewById<View>(android.R.id.content)!!,
                    createMessage(
                        activity,
                        snackBarProps.message,
                        snackBarProps.messageResID,
                        android.R.color.white
                    ),
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                // Last resort; the Toast is given the same spannable text.
                Toast.makeText(
                    activity,
                    createMessage(
                        activity,
                        snackBarProps.message,
                        snackBarProps.messageResID,
                        android.R.color.white
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun showConnectivityStatus(
        activity: Activity,
        shouldDoubleStatusBarMargin: Boolean,
        isConnected: Boolean,
        hasSnackActionA: Boolean,
        hasSnackActionB: Boolean,
        hasComment: Boolean
    ) {
        // The connected flag is restored before showing, so later ordinary snackbars are allowed
        // again.
        if (isConnected)
            isNetworkConnected = true

        val props = SnackBarProps(
            duration = if (isConnected) Toast.LENGTH_SHORT else -2,
            actionType = if (isConnected) ACTION_TYPE_SUCCESS else ACTION_TYPE_ERROR,
            message = if (isConnected) R.string.success_network_connection else R.string.error_network_connection,
        ).also {
            // A connected message is always tap-dismissible; an offline one only when any of the
            // three caller flags is true.
            it.dismissible = isConnected || hasSnackActionA || hasSnackActionB || hasComment
        }

        // shouldShowInOfflineMode = true lets this status message through even while
        // isNetworkConnected is false.
        this.show(
            activity = activity,
            shouldDoubleStatusBarMargin = shouldDoubleStatusBarMargin,
            snackBarProps = props,
            shouldShowInOfflineMode = true
        )
        // The disconnected flag is set only after show(), so it affects only later snackbars.
        if (!isConnected)
            isNetworkConnected = false
    }

    fun showCreateApprovalSuccessSnackBar(
        activity: Activity,
        shouldDoubleStatusBarMargin: Boolean,
        @StringRes messageResID: Int,
        fromCreateApprovalFlow: Boolean,
        isTransfer: Boolean? = false,
        onViewClicked: () -> Unit
    ) {
        // A null isTransfer is treated as false, which selects the completed type with the check
        // icon.
        val snackBarProps =
            SnackBarProps(
                Toast.LENGTH_SHORT,
                if (isTransfer == true) ACTION_TYPE_TRANSFER_COMPLETED else ACTION_TYPE_COMPLETED, messageResID
            )
        snackBarProps.dismissible = true
        // fromCreateApprovalFlow becomes runListener: a tap calls onViewClicked and then
        // dismisses, and the right icon is the view icon instead of close.
        show(
            activity = activity,
            shouldDoubleStatusBarMargin = shouldDoubleStatusBarMargin,
            snackBarProps = snackBarProps,
            listener = onViewClicked,
            runListener = fromCreateApprovalFlow,
            isTransfer = isTransfer == true
        )
    }
}
