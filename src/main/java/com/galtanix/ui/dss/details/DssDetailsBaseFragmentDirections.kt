/*
 * Builds the navigation requests that the DSS details base screen uses for each of its outgoing
 * actions. The companion object's factory functions are the only way in, since the outer
 * constructor and the action classes are private. Each factory returns a NavDirections that pairs
 * an action resource id with a Bundle of arguments. Actions that carry data wrap it in a small
 * data class whose arguments getter writes the values under fixed string keys, and the destination
 * must read them back with the same keys and types. Actions without data use
 * ActionOnlyNavDirections, whose bundle holds no arguments.
 */
package com.galtanix.ui.dss.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import androidx.navigation.ActionOnlyNavDirections
import java.io.Serializable

/**
 * The private constructor means no instances are made; all access goes through the companion
 * object.
 */
class DssDetailsBaseFragmentDirections private constructor() {
    /**
     * Carries one model to the event view/edit destination; as a data class, two requests holding
     * equal models compare equal.
     */
    private data class ActionDssDetailsBaseFragmentToDssEventViewEditFragment(
        val dssUiModel: DssItemUIModel
    ) : NavDirections {
        /**
         * Id of the navigation-graph action, taken from the R class; the graph decides which
         * destination it leads to.
         */
        override val actionId: Int = R.id.action_dssDetailsBaseFragment_to_dssEventViewEditFragment

        @Suppress("CHECKSTYLE")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so edits to a returned bundle
                // do not change the request.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a model implementing both is stored
                // as a Parcelable; the test uses the declared class, so every call takes the same
                // branch.
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    result.putParcelable("dssUiModel", this.dssUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    result.putSerializable("dssUiModel", this.dssUiModel as Serializable)
                } else {
                    // Reached only when the model class implements neither interface, and the
                    // exception is raised when arguments is read, not when the request is created.
                    throw UnsupportedOperationException(DssItemUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single-model shape as the view/edit request, differing only in action id; the log
     * entries destination must read the key dssUiModel.
     */
    private data class ActionDssDetailsBaseFragmentToDssLogEntriesListFragment(
        val dssUiModel: DssItemUIModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_dssDetailsBaseFragment_to_dssLogEntriesListFragment

        @Suppress("CHECKSTYLE")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    result.putParcelable("dssUiModel", this.dssUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    result.putSerializable("dssUiModel", this.dssUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(DssItemUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes the carousel card model under the key dssDetailsUIModel, using the same
     * Parcelable-then-Serializable choice.
     */
    private data class ActionDssDetailsBaseFragmentToDssLaborDetailsFragment(
        val dssDetailsUIModel: DssDetailsCardsViewUIModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_dssDetailsBaseFragment_to_dssLaborDetailsFragment

        @Suppress("CHECKSTYLE")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
                    result.putParcelable("dssDetailsUIModel", this.dssDetailsUIModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
                    result.putSerializable("dssDetailsUIModel", this.dssDetailsUIModel as Serializable)
                } else {
                    throw UnsupportedOperationException(DssDetailsCardsViewUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The only request with several values; its defaults match the companion factory, so omitted
     * arguments arrive as index 0, deletion allowed and no form id.
     */
    private data class ActionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(
        val attachment: Array<AwsAttachment>,
        val transferId: Long,
        val selectedImageIndex: Int = 0,
        val canDelete: Boolean = true,
        val formId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dssDetailsBaseFragment_to_dssAttachmentPreviewFragment

        @Suppress("CHECKSTYLE")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedImageIndex", this.selectedImageIndex)
                // The array cast succeeds at runtime only if AwsAttachment implements Parcelable;
                // otherwise reading arguments throws ClassCastException.
                result.putParcelableArray("attachment", this.attachment as Array<Parcelable>)
                result.putBoolean("canDelete", this.canDelete)
                result.putLong("transferId", this.transferId)
                // A null formId is still written, so the key is present with a null value.
                result.putString("formId", this.formId)
                return result
            }
    }

    /**
     * Each factory builds a fresh request and returns it typed only as NavDirections, which keeps
     * the private classes hidden.
     */
    companion object {
        fun actionDssDetailsBaseFragmentToDssEventViewEditFragment(dssUiModel: DssItemUIModel):
            NavDirections = ActionDssDetailsBaseFragmentToDssEventViewEditFragment(dssUiModel)

        fun actionDssDetailsBaseFragmentToDssLogEntriesListFragment(dssUiModel: DssItemUIModel):
            NavDirections = ActionDssDetailsBaseFragmentToDssLogEntriesListFragment(dssUiModel)

        fun actionDssDetailsBaseFragmentToDssLaborDetailsFragment(dssDetailsUIModel:
            DssDetailsCardsViewUIModel): NavDirections =
            ActionDssDetailsBaseFragmentToDssLaborDetailsFragment(dssDetailsUIModel)

        /**
         * @param selectedImageIndex Argument with default value 0
         * @param canDelete Argument with default value true
         */
        fun actionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(
            attachment: Array<AwsAttachment>,
            transferId: Long,
            selectedImageIndex: Int = 0,
            canDelete: Boolean = true,
            formId: String? = null
        ): NavDirections =
            ActionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(attachment, transferId,
                selectedImageIndex, canDelete, formId)

        /**
         * This action and the two below carry no arguments, so only the action id is sent.
         */
        fun actionDssDetailsBaseFragmentToDssAttachmentListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dssDetailsBaseFragment_to_dssAttachmentListFragment)

        fun actionDssDetailsBaseFragmentToDepositsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dssDetailsBaseFragment_to_depositsFragment)

        fun actionDssDetailsBaseFragmentToDssTransactionsDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dssDetailsBaseFragment_to_dssTransactionsDetailsFragment)
    }
}
