/*
 * Holds one employee record and orders that employee's locations. sortedLocations reads locations
 * and defaultLocation, matches them by id, and builds a new list without changing either property.
 */
package com.galtanix.model

/**
 * Only id is required; every other field defaults to null, so an absent value stays distinct from
 * false, zero or empty.
 */
data class Employee(
    val id: String,

    var address1: String? = null,
    var address2: String? = null,
    val allowTextMessages: Boolean? = null,

    val availability: List<Availability>? = null,

    var city: String? = null,
    val jobs: List<Job>? = null,
    val locations: List<Location>? = null,
    var emailAddress: String? = null,

    val firstName: String? = null,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val isInactive: Boolean? = null,
    val lastName: String? = null,
    val login: String? = null,
    val middleName: String? = null,
    var mobilePhone: String? = null,
    var postalCode: String? = null,
    var stateOrProvince: String? = null,
    val userId: String? = null,

    val employeeDisplayId: Int? = null,

    val createdBy: NetworkDto? = null,
    val createdOn: String? = null,
    val defaultLocation: NetworkDto? = null,
    val modifiedBy: NetworkDto? = null,
    val modifiedOn: String? = null,

    val preferredContactMethod: Int? = null,

    // Messaging/permissions
    val enableR365Messaging: Boolean? = null,
    val excludeLaborHours: Boolean? = null,
    val excludeLaborDollar: Boolean? = null,
    val excludeOvertime: Boolean? = null,
    val appAccess: Boolean? = null,

    val dob: String? = null,
    val hireDate: String? = null,
    val payrollId: String? = null,
    val breakWaiver: Boolean? = null,
    val payrollSyncStatus: String? = null,

    val dtoType: Long? = null,
    val hcmInfo: HcmInfo? = null,
) {
    // Locations sorted by name; when requested, the default location comes first.
    fun sortedLocations(bool: Boolean): List<Location> {
        val list = mutableListOf<Location>()
        // A copy, so the filtering and sorting below never touch the locations property; it is
        // null when locations is null.
        var mutableLocations: List<Location>? = locations?.toMutableList()

        // When bool is true, the first location whose id matches the default's id goes first, and
        // every location with that id is removed from the rest.
        if (bool)
        { locations?.find { it.id == defaultLocation?.id }?.let { list.add(it) }
            mutableLocations = mutableLocations?.filter { it.id != defaultLocation?.id }}

        // Example: default B with others C and A gives B, A, C.
        mutableLocations=mutableLocations?.sortedBy { it.name }
        // Null locations give an empty result.
        list.addAll(mutableLocations?: listOf())
        return list

    }

}
