/*
 * Pairs a display name with a request type so the pair can be passed through Android Parcels and
 * kotlinx serialization. The parcel form writes the name and then the enum constant's name, and
 * CREATOR reads them back in that same order.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.tasks.WorkdayRequestType
import kotlinx.serialization.Serializable

@Serializable
internal data class WorkdayRequestTypeUiModel(
    val name: String,
    val type: WorkdayRequestType
) : Parcelable{
    /**
     * Unique per type, since enum constant names are distinct.
     */
    val id : String
        get() = type.name

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkdayRequestTypeUiModel> {
            override fun createFromParcel(parcel: Parcel): WorkdayRequestTypeUiModel {
                return WorkdayRequestTypeUiModel(
                    name = parcel.readString()!!,
                    type = WorkdayRequestType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<WorkdayRequestTypeUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type.name)
    }
}
