package com.galtanix.utils

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.galtanix.model.managerLog.ManagerCardItem

/**
 * Builds the intents the screens start or hand back as results. The extra keys are the ones the
 * receiving screens read.
 */
object IntentUtil {

    private const val EXCEL_MIME_TYPE = "application/vnd.ms-excel"
    private const val SHOW_SNACK_BAR_KEY = "SHOW_SNACK_BAR_KEY"
    private const val UPDATE_MANAGER_LOG_CARD = "UPDATE_MANAGER_LOG_CARD"
    private const val VIEW_ENTRY_SHOULD_REFRESH_FLAG = "VIEW_ENTRY_SHOULD_REFRESH_FLAG"

    /** Opens an Excel file with an app that can read it; the reader is granted read access. */
    @JvmStatic
    fun openExcelFileIntent(fileUri: Uri): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, EXCEL_MIME_TYPE)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

    /** Picks one or more PDF files. */
    @JvmStatic
    fun filesChooserIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

    /** Picks one or more images. */
    @JvmStatic
    fun imagesChooserIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

    /** The result that asks the calling screen to show a snackbar described by [payload]. */
    @JvmStatic
    fun snackBarIntent(payload: Parcelable): Intent =
        Intent().putExtra(SHOW_SNACK_BAR_KEY, payload)

    /** The result that hands the edited entry back to the manager log card. */
    @JvmStatic
    fun updateManagerLogCardIntent(item: ManagerCardItem): Intent =
        Intent().putExtra(UPDATE_MANAGER_LOG_CARD, item)

    /** The result that tells the manager log whether it must reload. */
    @JvmStatic
    fun viewEntryLauncherIntent(shouldRefresh: Boolean): Intent =
        Intent().putExtra(VIEW_ENTRY_SHOULD_REFRESH_FLAG, shouldRefresh)
}
