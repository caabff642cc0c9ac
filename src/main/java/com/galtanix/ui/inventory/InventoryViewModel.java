package com.galtanix.ui.inventory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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

    /**
     * Read by the fragment_inventory binding only (the list is the Compose InventoryListScreen,
     * whose own view model decides these), so its add button and bell stay hidden.
     */
    private final MutableLiveData<Boolean> canCreateInventoryCount = new MutableLiveData<>(false);

    public final LiveData<Boolean> getCanCreateInventoryCount() {
        return canCreateInventoryCount;
    }

    public final boolean getShouldShowNotificationIcon() {
        return false;
    }
}
