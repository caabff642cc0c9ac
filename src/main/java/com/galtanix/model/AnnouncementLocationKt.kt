/*
 * Maps to a Location with id and name, leaving its third field null; yields null without an id.
 */
@file:JvmName("AnnouncementLocationKt")

package com.galtanix.model

fun AnnouncementLocation.toLocation(): Location? {
    return if (id != null){
        Location(
            id,
            name,
            null
        )
    }else{
        null
    }

}
