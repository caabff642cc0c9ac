/*
 * Pairs a photo's Uri with whether it is the current selection.
 */
package com.galtanix.camera

import android.net.Uri

data class Thumbnail(val uri: Uri, val selected: Boolean)
