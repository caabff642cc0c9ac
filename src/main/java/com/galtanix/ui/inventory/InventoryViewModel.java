package com.galtanix.ui.inventory;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class InventoryViewModel extends ViewModel {
    /**
     * Starts false and lives in the ViewModel, so it survives configuration changes.
     */
    private boolean isNavigatingBack;

    @Inject
    public InventoryViewModel() {
    }

    public final boolean isNavigatingBack() {
        return isNavigatingBack;
    }

    public final void setNavigatingBack(boolean isNavigatingBack) {
        this.isNavigatingBack = isNavigatingBack;
    }
}
