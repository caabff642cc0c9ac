/*
 * Shows one log entry in a screen that opens with an intent built by newIntent and always ends by
 * handing a result back to its caller. onCreate inflates the data-bound layout, sets up the
 * toolbar, subscribes to the view model's not-found event, copies the intent extras into the view
 * model and registers the result launcher. Back press and the toolbar button both return RESULT_OK
 * with a card built from the view model, while a not-found event returns RESULT_CANCELED. The
 * launcher is exposed through the fragment listener so screens started from the entry can report
 * back, which shows a snackbar and reloads the entry.
 */
package com.galtanix.ui.managerlog.viewentry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galtanix.R
import com.galtanix.databinding.ActivityViewEntryBinding
import com.galtanix.model.managerLog.MLShowAlertPayload
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewEntryActivity : Hilt_ViewEntryActivity(), ViewEntryFragment.Listener {

    /**
     * Shared through the activity so the fragment and this screen work on the same entry state and
     * the result card reflects any changes made there.
     */
    private val viewEntryViewModel: ViewEntryViewModel by viewModels()
    private lateinit var binding: ActivityViewEntryBinding
    override lateinit var viewEntryLauncher: ActivityResultLauncher<Intent>

    override fun onBackPressed() {
        // Finishing straight away replaces the default back handling, so leaving by back gives the
        // caller the same updated card as the toolbar button.
        setResult(Activity.RESULT_OK, IntentUtil.updateManagerLogCardIntent(viewEntryViewModel.createManagerCardItem()))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_entry)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this


        initViews()
        initViewModels()
        processIncomingIntent(intent)
        // Registration has to happen before the activity is started, which running it inside
        // onCreate guarantees.
        registerActivityResultLaunchers()
    }


    private fun initViewModels() {
        viewEntryViewModel.logEntryNotFoundEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }


    private fun initViews() {
        setUpToolbar(
            enableBackButton = true,
            apply = {
                setNavigationIcon(if (viewEntryViewModel.isFromManagerLog) R.drawable.ic_ml_toolbar_close_icon
                else R.drawable.ic_ml_toolbar_back_icon)

                setNavigationOnClickListener {
                    setResult(Activity.RESULT_OK, IntentUtil.updateManagerLogCardIntent(viewEntryViewModel.createManagerCardItem()))
                    finish()
                }
            }
        )
    }


    private fun processIncomingIntent(intent: Intent) {
        // Without extras the view model keeps its current values; a missing key falls back to the
        // given default, so the manager log flag is treated as true when absent.
        intent.extras?.let { bundle ->
            viewEntryViewModel.isAddCommentFlag = bundle.getBoolean(EXTRA_ADD_COMMENT_FLAG, false)
            viewEntryViewModel.logBookId = bundle.getString(EXTRA_LOG_BOOK_ID_FLAG, "")
            viewEntryViewModel.isFromManagerLog = bundle.getBoolean(EXTRA_FROM_MANAGER_LOG_FLAG, true)
        }
    }

    private fun registerActivityResultLaunchers() {
        viewEntryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.extras?.run {
                    // Only a payload of the alert type under this key triggers the follow-up;
                    // other results with RESULT_OK are ignored.
                    val payload = get("SHOW_SNACK_BAR_KEY")
                    if (payload is MLShowAlertPayload) {

                        SnackBarUtil.showCreateApprovalSuccessSnackBar(this@ViewEntryActivity, false, payload.stringRes, false) {}
                        // Flags to the caller that something changed here, then reloads the entry
                        // so the screen shows the new state.
                        setResult(Activity.RESULT_OK, IntentUtil.viewEntryLauncherIntent(true))
                        viewEntryViewModel.refresh()
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Prefixing each key with the class name keeps these extras from clashing with same-named
         * extras from other screens.
         */
        private val EXTRA_ADD_COMMENT_FLAG: String = "${ViewEntryActivity::class.java.name}_EXTRA_ADD_COMMENT_FLAG"
        private val EXTRA_LOG_BOOK_ID_FLAG: String = "${ViewEntryActivity::class.java.name}_EXTRA_LOG_BOOK_ID_FLAG"
        private val EXTRA_FROM_MANAGER_LOG_FLAG: String = "${ViewEntryActivity::class.java.name}_EXTRA_FROM_MANAGER_LOG_FLAG"

        fun newIntent(context: Context, logBookId: String, addCommentFlag: Boolean, fromManagerLog: Boolean? = true): Intent {
            return Intent(context, ViewEntryActivity::class.java).putExtra(EXTRA_ADD_COMMENT_FLAG, addCommentFlag)
                    .putExtra(EXTRA_LOG_BOOK_ID_FLAG, logBookId).putExtra(EXTRA_FROM_MANAGER_LOG_FLAG, fromManagerLog)
        }
    }

}
