/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.galtanix.donations.donations.details;

public final class DetailsLogContentUiStateKt {
}
