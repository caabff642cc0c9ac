/*
 * Holds the picker's arguments: the checked ids and the full list of types. It can be built from
 * plain values, from a SavedStateHandle, or from a Parcel. It is also kotlinx-serializable, so it
 * can travel as JSON in a route.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.Serializable

@Serializable
internal data class RequestTypesSelectorArgs(
    val selectedIds: List<String>,
    val types: List<WorkdayRequestTypeUiModel>
) : Parcelable {

    /**
     * Looks up the "selector_args" entry twice; if it is absent or null, both lists become empty.
     */
    constructor(
        savedStateHandle: SavedStateHandle
    ) : this(
        selectedIds = savedStateHandle.get<RequestTypesSelectorArgs>("selector_args")?.selectedIds
            ?: emptyList(),
        types = savedStateHandle.get<RequestTypesSelectorArgs>("selector_args")?.types
            ?: emptyList()
    )

    override fun describeContents(): Int = 0

    /**
     * Writes the ids, then the type count, then each type in turn; createFromParcel must read in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(selectedIds)
        dest.writeInt(types.size)
        types.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestTypesSelectorArgs> {

            override fun createFromParcel(parcel: Parcel): RequestTypesSelectorArgs {
                // The !! throws if the parcel holds a null list at this position.
                val selectedIds = parcel.createStringArrayList()!!
                // The count tells how many type records follow; for example, 3 means three calls
                // to the type creator.
                val size = parcel.readInt()
                val types = mutableListOf<WorkdayRequestTypeUiModel>()
                repeat(size) {
                    types.add(WorkdayRequestTypeUiModel.CREATOR.createFromParcel(parcel))
                }
                return RequestTypesSelectorArgs(selectedIds, types)
            }

            override fun newArray(size: Int): Array<RequestTypesSelectorArgs?> = arrayOfNulls(size)
        }
    }
}
