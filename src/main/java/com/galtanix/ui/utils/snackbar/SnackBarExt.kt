/*
 * Connects LiveData snack bar events to SnackBarUtil.show and provides MutableLiveData builders
 * that post SnackBarProps wrapped in Event. A view model posts through one of the builders, and a
 * fragment or activity observes through setUpSnackBar. Each observer unwraps the event with
 * getContentIfNotHandled and shows it only when that call returns content. Every builder assigns
 * value directly, so it must be called on the main thread, because LiveData.setValue throws
 * otherwise.
 */
package com.galtanix.ui.utils.snackbar

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galtanix.common.Event
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.ui.R.string

/**
 * The activity overloads pass themselves as the lifecycle owner, so observation lasts as long as
 * the activity.
 */
fun AppCompatActivity.setUpSnackBar(snackBarEvent: LiveData<Event<SnackBarProps>>, animated: Boolean) =
    setUpSnackBar(this, snackBarEvent, animated)

fun ComponentActivity.setUpSnackBar(snackBarEvent: LiveData<Event<SnackBarProps>>, animated: Boolean) =
    setUpSnackBar(this, snackBarEvent, animated)

/**
 * Observing with viewLifecycleOwner ties delivery to the fragment's view, not to the fragment
 * itself.
 */
fun Fragment.setUpSnackBar(snackBarEvent: LiveData<Event<SnackBarProps>>, animated: Boolean) =
    snackBarEvent.observe(viewLifecycleOwner, fun(props: Event<SnackBarProps>) {
        props.getContentIfNotHandled()?.let {
            // If the fragment has no activity, return leaves the anonymous function and nothing is
            // shown.
            SnackBarUtil.show(activity ?: return, animated, it)
        }
    })

fun Activity.setUpSnackBar(owner: LifecycleOwner, snackBarEvent: LiveData<Event<SnackBarProps>>, animated: Boolean) =
    snackBarEvent.observe(owner, fun(props: Event<SnackBarProps>) {
        props.getContentIfNotHandled()?.let {
            SnackBarUtil.show(this@setUpSnackBar, animated, it)
        }
    })

/**
 * Always sets forceShowInOfflineMode to true. optionalProps runs afterwards, so it can add an
 * action or dismissible flag, or even clear that flag.
 */
fun MutableLiveData<Event<SnackBarProps>>.offlineSackBarValue(
    duration: Int,
    @SnackBarProps.CREATOR.ActionType actionType: Int,
    @StringRes message: Int,
    optionalProps: SnackBarProps.() -> Unit = {},
) {
    value = Event(
        SnackBarProps(
            duration = duration,
            actionType = actionType,
            message = message,
            forceShowInOfflineMode = true
        ).apply(optionalProps)
    )
}

fun MutableLiveData<Event<SnackBarProps>>.snackBarR365ErrorValue(r365Error: R365Error) {
    // The server message is used only when errorId is present. Otherwise the generic
    // something_went_wrong resource is shown.
    val errorMessage = if (r365Error.errorId != null) r365Error.message else null
    if (errorMessage != null) {
        value = Event(SnackBarProps(duration = 0, actionType = SnackBarProps.ERROR, message = errorMessage))
    } else {
        value = Event(SnackBarProps(duration = 0, actionType = SnackBarProps.ERROR, message = string.something_went_wrong))
    }
    r365Error.printStackTrace()
}

/**
 * The text falls back from message to title to an empty string.
 */
fun MutableLiveData<Event<SnackBarProps>>.snackBarR365ErrorValue(r365Error: R365ErrorNew) {
    value = Event(
        SnackBarProps(
            duration = 0,
            actionType = SnackBarProps.ERROR,
            message = r365Error.message ?: r365Error.title ?: ""
        )
    )
    r365Error.printStackTrace()
}

fun MutableLiveData<Event<SnackBarProps>>.snackBarDefaultErrorValue(
    @StringRes message: Int,
    reloadInvocation: (() -> Unit)? = null
) {
    // Default errors are always dismissible. The retry action is attached only when a reload
    // callback is given.
    value = Event(SnackBarProps(duration = 0, actionType = SnackBarProps.ERROR, message = message).apply {
        dismissible = true
        if (reloadInvocation != null) {
            action = SnackBarProps.Action(string.retry, reloadInvocation)
        }
    })
}


/**
 * A null message becomes an empty text snack bar rather than the generic resource.
 */
fun MutableLiveData<Event<SnackBarProps>>.snackBarDefaultErrorValue(message: String?, reloadInvocation: (() -> Unit)? = null) {
    value = Event(SnackBarProps(duration = 0, actionType = SnackBarProps.ERROR, message = message ?: "").apply {
        dismissible = true
        if (reloadInvocation != null) {
            action = SnackBarProps.Action(string.retry, reloadInvocation)
        }
    })
}

/**
 * The throwable's own message is ignored. The user always sees the generic text, and the trace is
 * only printed.
 */
fun MutableLiveData<Event<SnackBarProps>>.snackBarObservableErrorValue(throwable: Throwable, reloadInvocation: (() -> Unit)? = null) {
    snackBarDefaultErrorValue(string.something_went_wrong, reloadInvocation)
    throwable.printStackTrace()
}

/**
 * This overload stores a string resource id, which ends up in messageResID.
 */
fun MutableLiveData<Event<SnackBarProps>>.snackBarValue(
    duration: Int,
    @SnackBarProps.CREATOR.ActionType actionType: Int,
    @StringRes message: Int,
    optionalProps: SnackBarProps.() -> Unit = {}
) {
    value = Event(
        SnackBarProps(
            duration = duration,
            actionType = actionType,
            message = message
        ).apply(optionalProps)
    )
}

/**
 * This overload stores literal text in message and leaves messageResID at 0.
 */
fun MutableLiveData<Event<SnackBarProps>>.snackBarValue(
    duration: Int,
    @SnackBarProps.CREATOR.ActionType actionType: Int,
    message: String,
    optionalProps: SnackBarProps.() -> Unit = {}
) {
    value = Event(
        SnackBarProps(
            duration = duration,
            actionType = actionType,
            message = message
        ).apply(optionalProps)
    )
}
