package com.galtanix.configs.lifecycle

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Tracks the process lifecycle (foreground/background) and the activity last resumed, and tells
 * registered listeners when the process status changes.
 */
interface ApplicationLifeCycleListener : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    var currentActivity: Activity?

    val isAppInForeground: Boolean

    fun registerForLifeCycleChange(listener: LifeCycleChangeListener)

    fun unRegisterForLifeCycleChange(listener: LifeCycleChangeListener)

    enum class LifeCycleStatus {
        IN_FOREGROUND,
        IN_BACKGROUND,
        KILLED
    }

    interface LifeCycleChangeListener {
        fun onLifecycleChanged(status: LifeCycleStatus)

        fun onActivityCreated(activity: Activity) {}
    }
}
