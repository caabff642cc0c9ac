package com.galtanix.utils.ui

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.ActionMenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galtanix.R
import com.galtanix.ui.dashboard.MainActivity

/**
 * Sets up a screen's own toolbar (id toolbarMain, or an activity's toolbar; else the theme's bar) as the activity's bar: a back arrow unless the screen is the first
 * of its flow or the back button is off; the arrow is the bar's home item, handled by the screen's
 * onOptionsItemSelected, and goes back where no screen handles it. [apply] then customises the toolbar.
 */
object ToolbarUtils {

    fun setUpToolbarForActivity(
        activity: AppCompatActivity,
        isStartingActivity: Boolean,
        enableBackButton: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        val showBack = enableBackButton && !isStartingActivity
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbarMain)
            ?: activity.findViewById<android.view.View>(R.id.toolbar) as? Toolbar
        // A screen with no toolbar of its own keeps the theme's bar, whose arrow is the home item too.
        toolbar?.let { activity.setSupportActionBar(it) }
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        if (toolbar == null) {
            if (showBack) (activity.findViewById<android.view.View>(androidx.appcompat.R.id.action_bar) as? Toolbar)?.let { bar -> bar.setNavigationOnClickListener { homeOrBack(activity, bar) } }
            return
        }
        if (showBack) {
            toolbar.setNavigationOnClickListener { homeOrBack(activity, toolbar) }
        }
        toolbar.apply()
    }

    fun setUpToolbarForFragment(
        fragment: Fragment,
        toolbar: Toolbar?,
        isStartingFragment: Boolean,
        enableBackButton: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        toolbar ?: return
        // The screen's own toolbar is the activity's bar, so its options menu and title show on it; the main
        // activity keeps its app bar, which its screens title through setupActionbarForNavigationDrawer.
        val barOf = (fragment.activity as? AppCompatActivity)?.takeIf { it !is MainActivity }
        barOf?.setSupportActionBar(toolbar)
        if (enableBackButton && !isStartingFragment) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                barOf?.let { homeOrBack(it, toolbar) } ?: fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            toolbar.navigationIcon = null
        }
        toolbar.apply()
    }

    /** As the activity's bar's arrow: the home item to the activity and its fragments, else the activity's back. */
    private fun homeOrBack(activity: AppCompatActivity, toolbar: Toolbar) {
        val home = ActionMenuItem(toolbar.context, 0, android.R.id.home, 0, 0, toolbar.title)
        if (!activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home) && !activity.isFinishing) activity.onBackPressed()
    }
}
