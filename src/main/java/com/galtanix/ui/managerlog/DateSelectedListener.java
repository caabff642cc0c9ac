/*
 * Callback that receives one date, as a java.util.Date, when it is selected.
 */
package com.galtanix.ui.managerlog;

import java.util.Date;

public interface DateSelectedListener {

    void onDateSelected(Date selectedDate);

}
