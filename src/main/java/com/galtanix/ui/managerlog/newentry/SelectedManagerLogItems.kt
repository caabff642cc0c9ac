/*
 * Holds what a user has picked for a new manager log entry and carries it across Android Parcel
 * boundaries with hand-written serialization. writeToParcel and the CREATOR's createFromParcel
 * must use the same field order. Each list travels as its size followed by that many parcelables,
 * while the date and priority travel as single values. Two companion factories build presets with
 * one location entry, one category and the general priority. selectedItems returns the list that
 * matches a FilterBy value.
 */
package com.galtanix.ui.managerlog.newentry

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.Location
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.generalFilterItem
import com.galtanix.ui.managerlog.filter.selector.prioritiesFilterItems
import java.util.Date

/**
 * When built with no arguments, every list is empty, the date is the moment of construction and
 * the priority is the last entry of prioritiesFilterItems.
 */
data class SelectedManagerLogItems(
    val selectedLocations: List<FilterItem> = emptyList(),
    val selectedCategories: List<FilterItem> = emptyList(),
    val selectedImportance: List<FilterItem> = emptyList(),
    val selectedTags: List<FilterItem> = emptyList(),
    val selectedDayParts: List<FilterItem> = emptyList(),
    val selectedLinks: List<FilterItem> = emptyList(),
    val selectedEmployees: List<FilterItem> = emptyList(),
    val selectedDate: Date = Date(),
    val selectedPriority: FilterItem = prioritiesFilterItems.last(),
    val selectedImages: List<ManagerLogAttachment> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedManagerLogItems> = object : Parcelable.Creator<SelectedManagerLogItems> {
            override fun createFromParcel(parcel: Parcel): SelectedManagerLogItems {
                // Each list read takes a count and then that many items. A count of 0 gives an
                // empty list, and the !! throws if the parcel yields null for an item.
                val selectedLocations = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedCategories = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedImportance = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedTags = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedDayParts = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedLinks = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                val selectedEmployees = mutableListOf<FilterItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                // The date is read back as a Serializable, matching writeSerializable in
                // writeToParcel. A null here makes the non-null cast throw.
                val selectedDate = parcel.readSerializable() as Date

                // Priority sits between the date and the image list, so moving this read would
                // misalign every field read after it.
                val selectedPriority =
                    parcel.readParcelable<FilterItem>(SelectedManagerLogItems::class.java.classLoader)!!

                // Images come last in the parcel, so they are read last, using the same
                // count-then-items scheme as the lists above.
                val selectedImages = mutableListOf<ManagerLogAttachment>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(SelectedManagerLogItems::class.java.classLoader)!!)
                    }
                }

                return SelectedManagerLogItems(
                    selectedLocations,
                    selectedCategories,
                    selectedImportance,
                    selectedTags,
                    selectedDayParts,
                    selectedLinks,
                    selectedEmployees,
                    selectedDate,
                    selectedPriority,
                    selectedImages
                )
            }

            // The framework calls this to size arrays of this type, and every slot starts as null.
            override fun newArray(size: Int): Array<SelectedManagerLogItems?> = arrayOfNulls(size)
        }

        /**
         * Wraps the location in one selected FilterItem. With a null location, the id is "0", the
         * text is empty and logBookId is 0L. The date keeps its constructor default, and the
         * priority is set to generalFilterItem instead of the constructor default.
         */
        fun defaultData(location: Location?, category: FilterItem) = SelectedManagerLogItems(
            selectedLocations = listOf(
                FilterItem(
                    id = location?.id ?: "0",
                    text = location?.name ?: "",
                    selected = true,
                    logBookId = location?.logbookId ?: 0L,
                )
            ),
            selectedCategories = listOf(category),
            selectedPriority = generalFilterItem,
        )

        /**
         * Works the same way as defaultData, except that the caller supplies the date instead of
         * the current time.
         */
        fun dailySalesDefaultData(
            location: Location?,
            category: FilterItem,
            selectedDate: Date,
        ) = SelectedManagerLogItems(
            selectedLocations = listOf(
                FilterItem(
                    id = location?.id ?: "0",
                    text = location?.name ?: "",
                    selected = true,
                    logBookId = location?.logbookId ?: 0L,
                )
            ),
            selectedCategories = listOf(category),
            selectedDate = selectedDate,
            selectedPriority = generalFilterItem,
        )
    }

    /**
     * CREATED_BY and CHAT_EMPLOYEES always yield an empty list, and no branch reaches the priority
     * or the images. The when has no else branch, so a new FilterBy value needs its own branch
     * here.
     */
    fun selectedItems(filterBy: FilterBy): List<FilterItem> = when (filterBy) {
        FilterBy.EMPLOYEE -> selectedEmployees
        FilterBy.LOCATION -> selectedLocations
        FilterBy.LINKS -> selectedLinks
        FilterBy.CATEGORY -> selectedCategories
        FilterBy.TAGS -> selectedTags
        FilterBy.DAYPART -> selectedDayParts
        FilterBy.CREATED_BY -> listOf()
        FilterBy.IMPORTANCE -> selectedImportance
        FilterBy.CHAT_EMPLOYEES -> listOf()
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors are flagged.
     */
    override fun describeContents() = 0

    /**
     * Write order is the wire format. For example, two locations and no categories produce 2,
     * location, location, 0, and then the counts of the remaining lists.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedLocations.size)
        selectedLocations.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedCategories.size)
        selectedCategories.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedImportance.size)
        selectedImportance.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedTags.size)
        selectedTags.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedDayParts.size)
        selectedDayParts.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedLinks.size)
        selectedLinks.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(selectedEmployees.size)
        selectedEmployees.forEach { dest.writeParcelable(it, flags) }
        // The date is written as a Serializable object, not as epoch milliseconds.
        dest.writeSerializable(selectedDate)
        dest.writeParcelable(selectedPriority, flags)
        dest.writeInt(selectedImages.size)
        selectedImages.forEach { dest.writeParcelable(it, flags) }
    }

}
