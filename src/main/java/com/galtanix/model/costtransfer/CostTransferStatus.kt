/*
 * Lists the five cost transfer states; the empty companion exists so that extension functions can
 * hang parsing off the type.
 */
package com.galtanix.model.costtransfer

enum class CostTransferStatus {

    Draft,
    Submitted,
    Approved,
    Voided,
    Rejected;

    companion object
}
