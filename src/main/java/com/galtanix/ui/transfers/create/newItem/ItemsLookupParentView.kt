/*
 * Names the screen that opened the item lookup; WasteLog limits remote searches to items with a
 * waste-log account.
 */
package com.galtanix.ui.transfers.create.newItem

enum class ItemsLookupParentView {
    WasteLog,
    ItemTransfer
}
