/*
 * Shows a bottom sheet of actions for a single comment. newInstance packs the current-user flag,
 * the comment and the delete permission into arguments. onCreateView binds the two flags to the
 * layout. onViewCreated wires the clicks, then hands the comment to the activity-scoped
 * CommentOptionsViewModel. Delete and copy close the sheet and then fire events on that shared
 * view model, so observers elsewhere in the activity receive them. Edit and cancel only close the
 * sheet.
 */
package com.galtanix.ui.transfers.create.addComment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentCommentOptionsBinding
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentOptionsFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private var binding by autoCleared<FragmentCommentOptionsBinding>()

    /**
     * Scoped to the activity, so the instance outlives this dialog and is the same one other
     * screens in the activity observe.
     */
    private val viewModel: CommentOptionsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments are missing, this stays null, while deletePermission falls back to false.
        val isCurrentUser = arguments?.getBoolean(IS_CURRENT_USER)
        val deletePermission = arguments?.getBoolean(DELETE_PERMISSIONS) ?: false
        binding = FragmentCommentOptionsBinding.inflate(inflater, container, false).apply {
            setIsCurrentUser(isCurrentUser)
            setDeletePermission(deletePermission)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        with(binding) {
            tvCancel.setOnClickListener {
                // This variant of dismiss does not throw when the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            tvEdit.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvDelete.setOnClickListener {
                // The sheet is dismissed first. The event still fires because the view model
                // belongs to the activity, not to this fragment.
                dismissAllowingStateLoss()
                viewModel.delete()
            }
            tvCopy.setOnClickListener {
                dismissAllowingStateLoss()
                viewModel.copy()
            }
        }
    }

    private fun initViewModel() {
        // Throws when the fragment was not built through newInstance, because the comment is
        // required.
        val comment = (arguments?.getParcelable<NTComment>(COMMENT) as? NTComment)
            ?: throw IllegalStateException("Comment not found in arguments")

        // Replaces whatever comment an earlier sheet left on the shared view model, so delete and
        // copy act on the comment shown in this sheet.
        viewModel.comment = comment
    }

    companion object {
        private const val IS_CURRENT_USER = "IS_CURRENT_USER"
        private const val COMMENT = "COMMENT"
        private const val DELETE_PERMISSIONS = "DELETE_PERMISSIONS"

        /**
         * The only path shown here that fills in the arguments read by onCreateView and
         * initViewModel.
         */
        fun newInstance(
            isCurrentUser: Boolean,
            comment: NTComment,
            deletePermissions: Boolean
        ): CommentOptionsFragment {
            return CommentOptionsFragment().apply {
                arguments = bundleOf(
                    IS_CURRENT_USER to isCurrentUser,
                    COMMENT to comment,
                    DELETE_PERMISSIONS to deletePermissions
                )
            }
        }
    }
}
