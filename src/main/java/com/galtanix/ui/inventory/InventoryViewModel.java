package com.galtanix.ui.inventory;

import androidx.lifecycle.ViewModel;

public final class InventoryViewModel extends ViewModel {
    /**
     * Starts false and lives in the ViewModel, so it survives configuration changes.
     */
    private boolean isNavigatingBack;

    public final boolean isNavigatingBack() {
        return isNavigatingBack;
    }

    public final void setNavigatingBack(boolean isNavigatingBack) {
        this.isNavigatingBack = isNavigatingBack;
    }
}
