/*
 * Shows the details of one waste log: onCreate inflates a data-bound layout, then reads a
 * parcelable model from the launching intent and hands it to the view model. The intent built by
 * newIntent carries no extra, so callers must put one under BUNDLE_WASTE_LOG_OBJECT themselves;
 * without it nothing is bound.
 */
package com.galtanix.ui.wastelog.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.galtanix.R
import com.galtanix.databinding.ActivityWasteLogDetailsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteLogDetailsActivity : Hilt_WasteLogDetailsActivity() {

    private val wasteLogDetailsViewModel by viewModels<WasteLogDetailsViewModel>()
    private lateinit var binding: ActivityWasteLogDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_waste_log_details
        )
        // Lets lifecycle-aware values bound in the layout update the views while this activity is
        // active.
        binding.lifecycleOwner = this
        initViews()
        // The new screen slides in from the bottom while the outgoing one uses the slide_none
        // animation.
        overridePendingTransition(
            com.galtanix.ui.R.anim.slide_in_from_bottom,
            com.galtanix.ui.R.anim.slide_none
        );
    }

    private fun initViews() {
        // A missing or null extra is skipped silently instead of failing.
        intent.getParcelableExtra<WasteLogDetailsUiModel>(BUNDLE_WASTE_LOG_OBJECT)
            ?.let {
                wasteLogDetailsViewModel.bindWasteLogDetails(it)
            }
    }

    companion object {
        const val BUNDLE_WASTE_LOG_OBJECT = "BUNDLE_WASTE_LOG_OBJECT"

        fun newIntent(context: Context): Intent {
            return Intent(context, WasteLogDetailsActivity::class.java)
        }
    }
}
