package com.galtanix.ui.schedule.filter

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.galtanix.R

/**
 * Dialog that covers the whole screen with the app's own theme, for pickers opened from a sheet.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MainTheme)
    }
}
