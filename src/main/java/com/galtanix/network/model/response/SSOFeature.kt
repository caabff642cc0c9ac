package com.galtanix.network.model.response

/**
 * A feature with its type codes, active flag and parent feature ids.
 */
data class SSOFeature(
    val dtoType: Int,
    val featureType: Int,
    val id: String,
    val isActive: Boolean,
    val name: String,
    val parentFeatureIds: List<Any?>
)
