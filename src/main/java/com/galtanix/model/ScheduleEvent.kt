/*
 * ScheduleEvent holds one scheduled event, mostly made of optional fields, and can be copied
 * across Android components as a Parcelable. hasSameJobAndResponsibility checks whether an
 * employee can cover the event by testing each of the employee's jobs against the event's job and
 * responsibility. The Parcel constructor and writeToParcel use one fixed field order, with a
 * presence flag before each nullable non-string value, so the two must always change together.
 * equals and hashCode cover every field, including the mutable isSelected flag.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleEvent(
	val id: String,
	val eventType: Int? = null,
	val isPublished: Boolean? = null,
	val job: ScheduleJob? = null,
	val responsibility: Responsibility? = null,
	val postalCode: String? = null,
	val stateOrProvince: String? = null,
	val createdBy: Who? = null,
	val createdOn: String? = null,
	val employee: ScheduleEmployee? = null,
	val endDate: String? = null,
	val endTime: String? = null,
	val location: Location? = null,
	val modifiedBy: Who? = null,
	val modifiedOn: String? = null,
	val schedule: Schedule? = null,
	val startDate: String? = null,
	val startTime: String? = null,
	val relatedRequestId: String? = null,
	val requestStatus: Int? = null,
	val requestType: Int? = null,
	val site: Site? = null,
	var isSelected: Boolean = false
): Parcelable {

	/**
	 * Returns false when the employee has no job list, and true as soon as one job matches.
	 */
	fun hasSameJobAndResponsibility(employee: Employee) = employee.jobs?.any { hasSameJobAndResponsibility(it) } ?: false

	/**
	 * The job ids must be equal. An event with no responsibility accepts any responsibility. For
	 * example, a Cook job with responsibilities [Grill] matches a Cook event with responsibility
	 * Grill or with none, but not one with responsibility Prep.
	 */
	private fun hasSameJobAndResponsibility(job: Job) = job.id == this.job?.id
			&& (isSameResponsibility(job, this) || responsibility == null)

	/**
	 * Responsibilities are matched by name only. A null responsibility list on the job gives
	 * false.
	 */
	private fun isSameResponsibility(job: Job, event: ScheduleEvent) = job.responsibilities?.any { it?.jobResponsibilityName == event.responsibility?.jobResponsibilityName } ?: false

	/**
	 * Null parts are left out. For example, job "Cook" with no responsibility gives "Cook".
	 */
	fun getJobAndResponsibility() = listOfNotNull(job?.name, responsibility?.jobResponsibilityName).joinToString(" - ")

	// Every nullable non-string value is preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		if(parcel.readInt() == 0) null else parcel.readInt(),
		if(parcel.readInt() == 0) null else parcel.readInt() != 0,
		if(parcel.readInt() == 0) null else ScheduleJob.CREATOR.createFromParcel(parcel),
		if(parcel.readInt() == 0) null else Responsibility.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if(parcel.readInt() == 0) null else Who.createFromParcel(parcel),
		parcel.readString(),
		if(parcel.readInt() == 0) null else ScheduleEmployee.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if(parcel.readInt() == 0) null else Location.createFromParcel(parcel),
		if(parcel.readInt() == 0) null else Who.createFromParcel(parcel),
		parcel.readString(),
		if(parcel.readInt() == 0) null else Schedule.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if(parcel.readInt() == 0) null else parcel.readInt(),
		if(parcel.readInt() == 0) null else parcel.readInt(),
		if(parcel.readInt() == 0) null else Site.createFromParcel(parcel),
		parcel.readInt() != 0
	)

	/**
	 * Every field is compared, including isSelected, so two copies of one event differ once only
	 * one of them is selected.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ScheduleEvent) return false

		if (id != other.id) return false
		if (eventType != other.eventType) return false
		if (isPublished != other.isPublished) return false
		if (job != other.job) return false
		if (responsibility != other.responsibility) return false
		if (postalCode != other.postalCode) return false
		if (stateOrProvince != other.stateOrProvince) return false
		if (createdBy != other.createdBy) return false
		if (createdOn != other.createdOn) return false
		if (employee != other.employee) return false
		if (endDate != other.endDate) return false
		if (endTime != other.endTime) return false
		if (location != other.location) return false
		if (modifiedBy != other.modifiedBy) return false
		if (modifiedOn != other.modifiedOn) return false
		if (schedule != other.schedule) return false
		if (startDate != other.startDate) return false
		if (startTime != other.startTime) return false
		if (relatedRequestId != other.relatedRequestId) return false
		if (requestStatus != other.requestStatus) return false
		if (requestType != other.requestType) return false
		if (site != other.site) return false
		// isSelected is a var, so changing it while the event is a HashSet element or a map key
		// leaves the entry under its old hash.
		if (isSelected != other.isSelected) return false

		return true
	}

	/**
	 * Mixes the same fields as equals, in the same order, so equal events get equal hashes. A null
	 * field adds 0, and Int overflow simply wraps.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + (eventType?.hashCode() ?: 0)
		result = 31 * result + (isPublished?.hashCode() ?: 0)
		result = 31 * result + (job?.hashCode() ?: 0)
		result = 31 * result + (responsibility?.hashCode() ?: 0)
		result = 31 * result + (postalCode?.hashCode() ?: 0)
		result = 31 * result + (stateOrProvince?.hashCode() ?: 0)
		result = 31 * result + (createdBy?.hashCode() ?: 0)
		result = 31 * result + (createdOn?.hashCode() ?: 0)
		result = 31 * result + (employee?.hashCode() ?: 0)
		result = 31 * result + (endDate?.hashCode() ?: 0)
		result = 31 * result + (endTime?.hashCode() ?: 0)
		result = 31 * result + (location?.hashCode() ?: 0)
		result = 31 * result + (modifiedBy?.hashCode() ?: 0)
		result = 31 * result + (modifiedOn?.hashCode() ?: 0)
		result = 31 * result + (schedule?.hashCode() ?: 0)
		result = 31 * result + (startDate?.hashCode() ?: 0)
		result = 31 * result + (startTime?.hashCode() ?: 0)
		result = 31 * result + (relatedRequestId?.hashCode() ?: 0)
		result = 31 * result + (requestStatus?.hashCode() ?: 0)
		result = 31 * result + (requestType?.hashCode() ?: 0)
		result = 31 * result + (site?.hashCode() ?: 0)
		result = 31 * result + isSelected.hashCode()
		return result
	}

	/**
	 * Writes fields in exactly the order the Parcel constructor reads them. Nullable objects and
	 * Ints get a 0 flag, or a 1 flag followed by the value. Strings are written directly because
	 * writeString stores null itself.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		if(eventType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(eventType)}
		// The nullable Boolean takes two ints, so its three states are written as [0], [1, 0] and
		// [1, 1].
		if(isPublished == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(isPublished) 1 else 0)}
		// Nested objects write themselves inline with the same flags, and their matching readers
		// consume exactly those bytes on the read side.
		if(job == null) parcel.writeInt(0) else { parcel.writeInt(1); job.writeToParcel(parcel, flags)}
		if(responsibility == null) parcel.writeInt(0) else { parcel.writeInt(1); responsibility.writeToParcel(parcel, flags)}
		parcel.writeString(postalCode)
		parcel.writeString(stateOrProvince)
		if(createdBy == null) parcel.writeInt(0) else { parcel.writeInt(1); createdBy.writeToParcel(parcel, flags)}
		parcel.writeString(createdOn)
		if(employee == null) parcel.writeInt(0) else { parcel.writeInt(1); employee.writeToParcel(parcel, flags)}
		parcel.writeString(endDate)
		parcel.writeString(endTime)
		if(location == null) parcel.writeInt(0) else { parcel.writeInt(1); location.writeToParcel(parcel, flags)}
		if(modifiedBy == null) parcel.writeInt(0) else { parcel.writeInt(1); modifiedBy.writeToParcel(parcel, flags)}
		parcel.writeString(modifiedOn)
		if(schedule == null) parcel.writeInt(0) else { parcel.writeInt(1); schedule.writeToParcel(parcel, flags)}
		parcel.writeString(startDate)
		parcel.writeString(startTime)
		parcel.writeString(relatedRequestId)
		if(requestStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(requestStatus)}
		if(requestType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(requestType)}
		if(site == null) parcel.writeInt(0) else { parcel.writeInt(1); site.writeToParcel(parcel, flags)}
		// isSelected is non-null, so it is stored as a bare 1 or 0 with no presence flag.
		parcel.writeInt(if(isSelected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this companion through the CREATOR name to rebuild events from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ScheduleEvent> {
		override fun createFromParcel(parcel: Parcel): ScheduleEvent {
			return ScheduleEvent(parcel)
		}

		/**
		 * Returns an array of nulls of the given size, which the caller fills.
		 */
		override fun newArray(size: Int): Array<ScheduleEvent?> {
			return arrayOfNulls(size)
		}
	}
}
