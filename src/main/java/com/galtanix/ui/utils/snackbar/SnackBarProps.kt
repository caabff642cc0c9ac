/*
 * Describes one snack bar: duration, action type, a message given either as a resource id or as
 * text, display flags and an optional click action. It travels between components as a Parcelable
 * under EXTRA_SNACK_BAR_PROPS. The public constructors differ only in how the message is supplied,
 * and each delegates duration and type to the private primary constructor. writeToParcel writes
 * duration, type, resource id, text and dismissible in that order, and the parcel constructor must
 * read them back in exactly the same order.
 */
package com.galtanix.ui.utils.snackbar

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.IntDef
import androidx.annotation.StringRes

/**
 * Private so that every instance is built through a constructor that also sets a message.
 */
class SnackBarProps private constructor(
    val duration: Int = NO_DURATION_VALUE,
    @ActionType val actionType: Int = DEFAULT
) : Parcelable {

    /**
     * Only the constructors assign this. It stays empty when the message was given as a resource
     * id.
     */
    var message: String = ""
        private set
    /**
     * Stays 0 when the message was given as text.
     */
    var messageResID: Int = 0
        private set
    var forceShowInOfflineMode: Boolean = false
    var dismissible: Boolean = false

    var action: Action? = null

    /**
     * The lint suppression covers the CREATOR check, since the companion object is the creator.
     */
    @SuppressLint("ParcelCreator")
    constructor(
        duration: Int = NO_DURATION_VALUE,
        @ActionType actionType: Int = DEFAULT,
        @StringRes message: Int
    ) : this(
        duration = duration,
        actionType = actionType
    ) {
        this.messageResID = message
    }

    @SuppressLint("ParcelCreator")
    constructor(
        duration: Int = NO_DURATION_VALUE,
        @ActionType actionType: Int = DEFAULT,
        @StringRes message: Int,
        forceShowInOfflineMode: Boolean
    ) : this(
        duration = duration,
        actionType = actionType
    ) {
        this.messageResID = message
        this.forceShowInOfflineMode = forceShowInOfflineMode
    }


    @SuppressLint("ParcelCreator")
    constructor(
        duration: Int = NO_DURATION_VALUE,
        @ActionType actionType: Int = DEFAULT,
        message: String
    ) : this(
        duration = duration,
        actionType = actionType
    ) {
        this.message = message
    }

    // The action and the offline flag are not part of the parcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    ) {
        messageResID = parcel.readInt()
        message = parcel.readString() ?: ""
        // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
        dismissible = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeInt(actionType)
        parcel.writeInt(messageResID)
        parcel.writeString(message)
        parcel.writeByte(if (dismissible) 1 else 0)
    }

    class Action(
        @StringRes var actionName: Int,
        action: () -> Unit
    ) {
        /**
         * The lambda is wrapped once per Action, so every click on the view calls the same
         * callback.
         */
        val actionCallback: View.OnClickListener =
            View.OnClickListener { action() }
    }

    companion object CREATOR : Parcelable.Creator<SnackBarProps> {
        const val SUCCESS = 1
        const val DEFAULT = 0
        const val WARNING = -2
        const val SUCCESS_WITH_CHECK_ICON = -3
        const val TRANSFER_ADDED_SUCCESS = -4
        const val INFO = -5
        const val ERROR = -1
        /**
         * Int.MIN_VALUE serves as the sentinel meaning no duration was supplied.
         */
        const val NO_DURATION_VALUE = Int.MIN_VALUE

        /**
         * The key is derived from the fully qualified class name so that it does not collide with
         * other extras.
         */
        val EXTRA_SNACK_BAR_PROPS: String =
            SnackBarProps::class.java.name + "_EXTRA_SNACK_BAR_PROPS"

        override fun createFromParcel(parcel: Parcel): SnackBarProps {
            return SnackBarProps(parcel)
        }

        override fun newArray(size: Int): Array<SnackBarProps?> {
            return arrayOfNulls(size)
        }

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(SUCCESS, DEFAULT, WARNING, SUCCESS_WITH_CHECK_ICON, ERROR)
        annotation class ActionType
    }
}
