/*
 * Produces CreationExtras from the given producer when it returns non-null, else from the host
 * activity's defaults; requireActivity throws if the fragment is not attached.
 */
package com.galtanix.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this@ActivityCreationExtrasLambda.extrasProducer?.invoke()
            ?: this@ActivityCreationExtrasLambda.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
