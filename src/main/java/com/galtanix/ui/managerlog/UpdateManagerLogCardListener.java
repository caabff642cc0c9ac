/*
 * Callback that is handed a ManagerCardItem when a manager log card is to be updated.
 */
package com.galtanix.ui.managerlog;

import com.galtanix.model.managerLog.ManagerCardItem;

public interface UpdateManagerLogCardListener {
    void onUpdateManagerLogCard(ManagerCardItem managerCardItem);
}
