/*
 * Hosts a Material date range picker in an otherwise empty activity, seeds it from the from/to
 * values in the launching intent, and returns the confirmed pair as the activity result. After
 * recreation, the picker fragment is found by its tag and its listeners are wired again, rather
 * than a second one being shown. Dismissing, cancelling or confirming all finish the activity, and
 * only confirming sets RESULT_OK.
 */
package com.galtanix.ui.transactions.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.galtanix.R

class DateRangePickerActivity: FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or missing bundle gives 0, which the builder below treats as "no date".
        val fromDate = intent.extras?.getLong(EXTRA_FROM_DATE) ?: 0
        val toDate = intent.extras?.getLong(EXTRA_TO_DATE) ?: 0

        @Suppress("UNCHECKED_CAST")
        val restored = supportFragmentManager.findFragmentByTag(PICKER_TAG) as? MaterialDatePicker<Pair<Long, Long>>
        val picker = restored ?: MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(androidx.core.util.Pair(if (fromDate != 0L) fromDate else null, if (toDate != 0L) toDate else null))
                .setTitleText("")
                .setTheme(R.style.ThemeOverlay_App_MaterialCalendar)
                .build()
        // Listeners are attached on every creation, including to a restored picker, so the current
        // activity instance is the one finished.
        picker.addOnDismissListener {
            finish()
        }
        picker.addOnNegativeButtonClickListener {
            finish()
        }
        picker.addOnPositiveButtonClickListener {
            // The result carries the selection's first and second values under the same keys used
            // for input.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_FROM_DATE, it.first).putExtra(
                EXTRA_TO_DATE, it.second))
            finish()
        }
        // A restored picker is already in the fragment manager, so only a freshly built one is
        // shown.
        if (restored == null) picker.show(supportFragmentManager, PICKER_TAG)
    }

    companion object {
        fun newInstance(context: Context, fromDate: Long?, toDate: Long?): Intent {
            return Intent(context, DateRangePickerActivity::class.java)
                .putExtra(EXTRA_FROM_DATE, fromDate)
                .putExtra(EXTRA_TO_DATE, toDate)
        }

        const val EXTRA_FROM_DATE = "FROM_DATE"
        const val EXTRA_TO_DATE = "TO_DATE"
        private const val PICKER_TAG = "DATE_RANGE_PICKER"
    }
}
