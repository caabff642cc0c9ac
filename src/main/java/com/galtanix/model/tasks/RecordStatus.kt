/*
 * Maps record status codes 1 to 3 to named values, with -1 as Unknown.
 */
package com.galtanix.model.tasks

enum class RecordStatus(val value: Int) {
    CREATED(1),
    COMPLETED(2),
    APPROVED(3),
    Unknown(-1);

    companion object
}
