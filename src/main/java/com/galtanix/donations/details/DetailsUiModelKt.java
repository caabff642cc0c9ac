/*
 * An empty final class that declares no fields or methods.
 */
package com.galtanix.donations.details;

public final class DetailsUiModelKt {
}
