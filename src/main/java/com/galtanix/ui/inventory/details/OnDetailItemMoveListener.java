/*
 * Declares two callbacks: one takes an int action state, the other takes three CountDetail values.
 */
package com.galtanix.ui.inventory.details;

import com.galtanix.model.inventory.CountDetail;

public interface OnDetailItemMoveListener {
    void onItemActionStateChange(int i);

    void onItemRelease(CountDetail countDetail, CountDetail countDetail2, CountDetail countDetail3);
}
