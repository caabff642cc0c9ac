/*
 * Builds the navigation action that leads from the transaction-details screen to a document image
 * preview, carrying a file name, a file URL and a DocumentType. Callers use the companion factory,
 * which returns the private data class typed only as NavDirections, so they see just actionId and
 * arguments. The argument Bundle is built anew each time arguments is read.
 */
package com.galtanix.ui.transactions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.document.DocumentType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion factory is
 * used.
 */
class TransactionDetailsFragmentDirections private constructor() {
    private data class ActionFragmentTransactionDetailsToCreateDocumentImagePreviewFragment(
        val fileName: String,
        val fileUrl: String,
        val fileType: DocumentType
    ) : NavDirections {
        /**
         * This resource id has to name an action in the navigation graph, or navigating with this
         * object fails.
         */
        override val actionId: Int = R.id.action_fragmentTransactionDetails_to_createDocumentImagePreviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fileName", this.fileName)
                result.putString("fileUrl", this.fileUrl)
                // The type check runs when arguments is read, not when the action is created, so
                // an unsupported DocumentType only throws at navigation time.
                if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
                    result.putParcelable("fileType", this.fileType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
                    result.putSerializable("fileType", this.fileType as Serializable)
                } else {
                    throw UnsupportedOperationException(DocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFragmentTransactionDetailsToCreateDocumentImagePreviewFragment(
            fileName: String,
            fileUrl: String,
            fileType: DocumentType
        ): NavDirections = ActionFragmentTransactionDetailsToCreateDocumentImagePreviewFragment(fileName, fileUrl, fileType)
    }
}
