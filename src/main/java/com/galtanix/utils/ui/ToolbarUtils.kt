package com.galtanix.utils.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galtanix.R
import com.galtanix.ui.dashboard.MainActivity

/**
 * Sets up a screen's own toolbar (id toolbarMain, or an activity's toolbar) as the activity's bar: a back arrow unless the screen is the first
 * of its flow or the back button is off; the arrow goes back through the activity's back
 * dispatcher. [apply] then customises the toolbar.
 */
object ToolbarUtils {

    fun setUpToolbarForActivity(
        activity: AppCompatActivity,
        isStartingActivity: Boolean,
        enableBackButton: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbarMain)
            ?: activity.findViewById<android.view.View>(R.id.toolbar) as? Toolbar ?: return
        activity.setSupportActionBar(toolbar)
        val showBack = enableBackButton && !isStartingActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        if (showBack) {
            toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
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
        (fragment.activity as? AppCompatActivity)?.takeIf { it !is MainActivity }?.setSupportActionBar(toolbar)
        if (enableBackButton && !isStartingFragment) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            toolbar.navigationIcon = null
        }
        toolbar.apply()
    }
}
