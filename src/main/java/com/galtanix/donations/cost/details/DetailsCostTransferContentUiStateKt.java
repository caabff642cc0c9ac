/*
 * Holds no members, so the class is an empty container with nothing to call.
 */
package com.galtanix.donations.cost.details;

public final class DetailsCostTransferContentUiStateKt {
}
