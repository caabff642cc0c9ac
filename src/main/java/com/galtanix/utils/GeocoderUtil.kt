package com.galtanix.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an address in the device's maps app (shift details, offer, claim and trade screens).
 */
object GeocoderUtil {

    /**
     * Throws ActivityNotFoundException when no app can show a geo location; callers show their
     * maps dialog then.
     */
    fun openMap(context: Context, address: String) {
        val uri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
