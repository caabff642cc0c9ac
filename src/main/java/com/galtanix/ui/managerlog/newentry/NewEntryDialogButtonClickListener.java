/*
 * Callback for a dialog, with one method taking the chosen FilterBy category and one for the
 * add-photo action.
 */
package com.galtanix.ui.managerlog.newentry;

import com.galtanix.ui.managerlog.filter.FilterBy;

public interface NewEntryDialogButtonClickListener {
    void onDialogItemClicked(FilterBy category);

    void onAddPhotoItemClicked();
}
