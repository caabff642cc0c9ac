/*
 * Declares an empty final class with no fields or methods.
 */
package com.galtanix.donations.donations.create;

public final class CreateLogContentUiStateKt {
}
