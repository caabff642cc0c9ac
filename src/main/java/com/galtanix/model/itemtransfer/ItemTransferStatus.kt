/*
 * Pairs each transfer status with a fixed integer code, one to five.
 */
package com.galtanix.model.itemtransfer

enum class ItemTransferStatus(val value: Int) {
    IN_PROGRESS(1),
    COMPLETED(2),
    APPROVED(3),
    PENDING(4),
    REJECTED(5),
}
