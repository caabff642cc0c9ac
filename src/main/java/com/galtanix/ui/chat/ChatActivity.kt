package com.galtanix.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.R
import com.galtanix.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    private lateinit var binding: ActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.lifecycleOwner = this
        // Each chat screen's own toolbar is the activity's bar and shows the activity's title, unless the screen
        // titles it itself: the screen shown starts with its destination's label (the conversation none, its
        // header names it), not the title a screen before it set.
        (supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController
            .addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Throws if the layout has no NavHostFragment under this id, or if that fragment is
        // another type.
        val navigationFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        // At the graph's start destination navigateUp returns false, so the default up handling
        // runs instead.
        return navigationFragment.navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * The class-name prefix keeps this key distinct from other extras.
         */
        val EXTRA_CHANNEL_SID = "${ChatActivity::class.java.name}_EXTRA_CHANNEL_SID"

        // The third argument is accepted but not put into the intent.
        fun newIntent(context: Context, channelSid: String? = null, extra: String? = null): Intent =
            Intent(context, ChatActivity::class.java)
                .putExtra(EXTRA_CHANNEL_SID, channelSid)
    }
}
