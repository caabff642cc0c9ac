package com.galtanix.ui.selectors

/**
 * Sample text for the selector previews.
 */
internal object SampleUiData {
    const val SelectableListText = "Sample Grill - Main Street"
}
