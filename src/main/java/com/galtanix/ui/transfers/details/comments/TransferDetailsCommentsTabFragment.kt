/*
 * A comments tab fragment whose only work is inflating its layout; newInstance creates it without
 * arguments.
 */
package com.galtanix.ui.transfers.details.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.galtanix.R

class TransferDetailsCommentsTabFragment : Fragment() {

    private var viewModel: TransferDetailsCommentsTabViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.transfer_details_comments_tab_fragment, container, false)
    }

    companion object {
        fun newInstance() = TransferDetailsCommentsTabFragment()
    }

}
