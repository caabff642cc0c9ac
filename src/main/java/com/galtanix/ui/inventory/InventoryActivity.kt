/*
 * Hosts the inventory screens: it sets a data-bound layout, slides in from the bottom on start and
 * out to the bottom on finish, and sends Up navigation to the navigation host fragment. newIntent
 * builds the intent that launches it.
 */
package com.galtanix.ui.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.galtanix.databinding.ActivityInventoryBinding
import com.galtanix.ui.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InventoryActivity : Hilt_InventoryActivity() {

    private lateinit var binding: ActivityInventoryBinding

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, InventoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData expressions in the layout update the views while
        // the activity is active.
        binding = DataBindingUtil.setContentView<ActivityInventoryBinding>(
            this,
            com.galtanix.R.layout.activity_inventory
        ).apply { lifecycleOwner = this@InventoryActivity }
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_none)
        initViewModel()
    }

    override fun finish() {
        super.finish()
        // The transition is set after super.finish() so the slide-out replaces the default exit
        // animation.
        overridePendingTransition(R.anim.slide_none, R.anim.slide_out_to_bottom)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default Up behaviour when the nav controller has nothing to pop.
        return Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp()
    }

    private fun initViewModel() {

    }
}
