package com.galtanix.configs.lifecycle

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener.LifeCycleStatus.KILLED
import javax.inject.Inject

class ApplicationLifeCycleListenerImpl @Inject constructor() : ApplicationLifeCycleListener {

    //region fields
    private var lifeCycleStatus: ApplicationLifeCycleListener.LifeCycleStatus? = null
    /**
     * A HashSet, so registering the same listener twice still notifies it only once, and the order
     * listeners are called in is not defined.
     */
    private val lifeCycleListeners = hashSetOf<ApplicationLifeCycleListener.LifeCycleChangeListener>()
    private var resumedActivity: Activity? = null
    //endregion

    //regionCtor
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    //endregion

    //region publish
    override fun registerForLifeCycleChange(listener: ApplicationLifeCycleListener.LifeCycleChangeListener) {
        lifeCycleListeners.add(listener)
    }

    override fun unRegisterForLifeCycleChange(listener: ApplicationLifeCycleListener.LifeCycleChangeListener) {
        lifeCycleListeners.remove(listener)
    }

    private fun notifyLifeCycleListeners(newStatus: ApplicationLifeCycleListener.LifeCycleStatus) {
        // This walks a copy of the set, so a listener may register or unregister from inside its
        // callback (the authorization handler unregisters when it finds the session gone).
        lifeCycleListeners.toList().forEach {
            it.onLifecycleChanged(newStatus)
        }
    }
    //endregion

    //region Activities
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        lifeCycleListeners.forEach {
            it.onActivityCreated(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    /**
     * Assignments are ignored. The value always comes from the last onActivityResumed and is never
     * cleared on pause or destroy.
     */
    override var currentActivity: Activity?
        get() = resumedActivity
        set(value) {}
    //endregion

    //region Life cycles
    override val isAppInForeground: Boolean
        get() = lifeCycleStatus == IN_FOREGROUND

    override fun onStart(owner: LifecycleOwner) {
        // The status is set before listeners run, so a listener that reads isAppInForeground
        // already sees the new state.
        lifeCycleStatus = IN_FOREGROUND

        // resumedActivity is only ever set, never cleared. KILLED can therefore only be reported
        // before the first onActivityResumed reaches this object.
        resumedActivity?.let {
            notifyLifeCycleListeners(IN_FOREGROUND)
        } ?: run {
            //the app comes back to the foreground with no resumed activity, so it was killed by the system
            notifyLifeCycleListeners(KILLED)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        lifeCycleStatus = IN_BACKGROUND
        notifyLifeCycleListeners(IN_BACKGROUND)
    }
    //endregion
}
