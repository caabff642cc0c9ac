/*
 * Hosts the new waste log screen by inflating its data-binding layout and making the activity the
 * binding's lifecycle owner, so LiveData used in layout expressions updates while the activity is
 * active. newIntent builds the explicit intent that launches it.
 */
package com.galtanix.ui.wastelog.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.galtanix.R
import com.galtanix.databinding.ActivityNewWasteLogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewWasteLogActivity : Hilt_NewWasteLogActivity() {

    private lateinit var binding: ActivityNewWasteLogBinding

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NewWasteLogActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding cannot be used before this assignment, and setContentView must
        // follow super.onCreate.
        binding = DataBindingUtil.setContentView<ActivityNewWasteLogBinding>(this, R.layout.activity_new_waste_log)
        binding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
    }
}
