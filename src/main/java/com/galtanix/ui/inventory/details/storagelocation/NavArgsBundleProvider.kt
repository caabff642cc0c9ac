/*
 * Returns the fragment's arguments bundle and fails at once when none were set.
 */
package com.galtanix.ui.inventory.details.storagelocation

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        // checkNotNull throws IllegalStateException with this message instead of returning null.
        return checkNotNull(result) { "Fragment $fragment has null arguments" }
    }
}
