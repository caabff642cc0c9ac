/*
 * Maps a domain event category to a header UI model, copying its title and id unchanged.
 */
@file:JvmName("CategoryHeaderUiModelKt")

package com.galtanix.feature.dss.events.create.category.selector

import com.galtanix.model.dssDetails.events.DomainEventCategory

fun DomainEventCategory.toUiModel(): CategoryHeaderUiModel =
    CategoryHeaderUiModel(title = title, id = id)
