/*
 * Hosts the new-transfer screen. Callers start it with the Intent from newIntent. onCreate
 * inflates activity_new_transfer through data binding and makes the activity the binding's
 * lifecycle owner.
 */
package com.galtanix.ui.transfers.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ActivityNewTransferBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * newIntent builds an Intent for this class.
 */
@AndroidEntryPoint
class NewTransferActivity : Hilt_NewTransferActivity() {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, NewTransferActivity::class.java)
    }

    private lateinit var binding: ActivityNewTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_transfer)
        // This lets LiveData expressions in the layout observe data and refresh the views only
        // while the activity's lifecycle is active.
        binding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
    }
}
