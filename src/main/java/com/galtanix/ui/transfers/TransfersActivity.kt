/*
 * Activity that hosts the transfer screens. Hilt enables injection into it, and its layout is
 * inflated through data binding. Callers build the launch intent with newIntent.
 */
package com.galtanix.ui.transfers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ActivityTransfersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransfersActivity : Hilt_TransfersActivity() {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, TransfersActivity::class.java)
        }
    }

    private lateinit var binding: ActivityTransfersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfers)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
    }
}
