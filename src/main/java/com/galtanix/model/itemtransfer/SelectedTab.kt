/*
 * Numbers three tabs 0 to 2; fromStep throws NoSuchElementException for any other step.
 */
package com.galtanix.model.itemtransfer

enum class SelectedTab(val step: Int) {
    GeneralInformation(0),
    AddItem(1),
    AddComment(2);

    companion object {
        fun fromStep(step: Int): SelectedTab {
            return entries.first { it.step == step }
        }
    }
}
