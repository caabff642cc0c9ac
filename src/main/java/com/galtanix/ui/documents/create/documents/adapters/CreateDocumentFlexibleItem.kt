/*
 * Base for create-document rows: each row wraps one CreateDocumentItem, and the edit row compares
 * and hashes rows by that item's id.
 */
package com.galtanix.ui.documents.create.documents.adapters

import com.galtanix.domain.model.document.CreateDocumentItem
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

abstract class CreateDocumentFlexibleItem<T : FlexibleViewHolder>(val createDocumentItem: CreateDocumentItem) : AbstractFlexibleItem<T>()
