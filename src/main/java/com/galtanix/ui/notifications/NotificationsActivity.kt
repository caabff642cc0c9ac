/*
 * Hosts the notifications screen in a data-bound layout whose navigation host fragment provides
 * the content, and newIntent builds the intent that starts it. Up navigation pops the navigation
 * back stack first.
 */
package com.galtanix.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.R
import com.galtanix.databinding.ActivityNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, NotificationsActivity::class.java)
        }
    }

    private lateinit var binding: ActivityNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        // Lets LiveData bindings in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    override fun onSupportNavigateUp(): Boolean {
        // The cast throws if nav_host_fragment is absent or is not a NavHostFragment.
        val navHost =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Falls back to the default up behaviour only when nothing is left to pop, as on the start
        // destination.
        return navHost.navController.popBackStack() || super.onSupportNavigateUp()
    }
}
