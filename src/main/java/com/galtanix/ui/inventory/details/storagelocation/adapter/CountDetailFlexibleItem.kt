/*
 * Gives both count-detail row types a shared base holding one CountDetail, so code can read
 * countDetail from either.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter

import com.galtanix.model.inventory.CountDetail

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

abstract class CountDetailFlexibleItem<T : FlexibleViewHolder>(val countDetail: CountDetail): AbstractFlexibleItem<T>()
