/*
 * List rows: a wrapped DSS item, or an end-of-list marker.
 */
package com.galtanix.ui.dss.list

import com.galtanix.feature.dss.events.DssItemUIModel

sealed class DssListItem {
  data class DssItem(val dssItemUIModel: DssItemUIModel) : DssListItem()

  object NoMoreDssItems : DssListItem()
}
