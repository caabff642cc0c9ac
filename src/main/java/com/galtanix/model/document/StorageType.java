/*
 * Two storage providers. The @SerializedName annotations make Gson read and write exactly "S3" and
 * "Azure" for these constants.
 */
package com.galtanix.model.document;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

public enum StorageType {
    @SerializedName("S3")
    S3,
    @SerializedName("Azure")
    Azure;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<StorageType> getEntries() {
        return $ENTRIES;
    }
}
