/*
 * Carries three required values, fileName, fileUrl and fileType, between navigation destinations
 * and converts them to and from a Bundle or a SavedStateHandle under the same string keys.
 * toBundle and toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read
 * them back, so the keys must match in both directions. Reading throws IllegalArgumentException
 * when a key is absent or holds null. fileType is stored as Parcelable or Serializable depending
 * on what DocumentType implements, and every method throws UnsupportedOperationException if it
 * implements neither.
 */
package com.galtanix.ui.documents.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.galtanix.model.document.DocumentType
import java.io.Serializable
import androidx.navigation.NavArgs

data class CreateDocumentImagePreviewFragmentArgs(
  val fileName: String,
  val fileUrl: String,
  val fileType: DocumentType
) : NavArgs {
  /**
   * The check runs against DocumentType's class, not the value, so every call takes the same
   * branch. Parcelable is tested first, so a type implementing both is stored with putParcelable.
   * A Java enum is Serializable, so an enum DocumentType that isn't Parcelable falls into the
   * second branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileName", this.fileName)
    result.putString("fileUrl", this.fileUrl)
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("fileType", this.fileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("fileType", this.fileType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same branch order as toBundle, so a handle built here can be read
   * back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileName", this.fileName)
    result.set("fileUrl", this.fileUrl)
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("fileType", this.fileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("fileType", this.fileType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateDocumentImagePreviewFragmentArgs {
      // Set before any read so that a Parcelable or Serializable fileType is unpacked with this
      // class's loader.
      bundle.classLoader = CreateDocumentImagePreviewFragmentArgs::class.java.classLoader
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        // The key is known to be present here, so null means it was stored with a null value,
        // which is rejected below.
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __fileUrl : String?
      if (bundle.containsKey("fileUrl")) {
        __fileUrl = bundle.getString("fileUrl")
        if (__fileUrl == null) {
          throw IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      val __fileType : DocumentType?
      if (bundle.containsKey("fileType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // The raw value is cast with as, so a value of some other type throws ClassCastException
          // rather than IllegalArgumentException.
          __fileType = bundle.get("fileType") as DocumentType?
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Catches a fileType key that exists but holds null, since the constructor parameter is
        // non-null.
        if (__fileType == null) {
          throw IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue")
      }
      return CreateDocumentImagePreviewFragmentArgs(__fileName, __fileUrl, __fileType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateDocumentImagePreviewFragmentArgs {
      // Unlike fromBundle, no class loader is set; the same presence-then-null checks apply in the
      // same order: fileName, fileUrl, then fileType.
      val __fileName : String?
      if (savedStateHandle.contains("fileName")) {
        __fileName = savedStateHandle.get("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __fileUrl : String?
      if (savedStateHandle.contains("fileUrl")) {
        __fileUrl = savedStateHandle.get("fileUrl")
        if (__fileUrl == null) {
          throw IllegalArgumentException("Argument \"fileUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
      }
      val __fileType : DocumentType?
      if (savedStateHandle.contains("fileType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // The type argument is inferred from the declared DocumentType? variable.
          __fileType = savedStateHandle.get("fileType")
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fileType == null) {
          throw IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null.
      return CreateDocumentImagePreviewFragmentArgs(__fileName, __fileUrl, __fileType)
    }
  }
}
