/*
 * Declares an empty final class with no members or behaviour.
 */
package com.galtanix.donations.cost.create;

public final class CreateCostTransferContentUiStateKt {
}
