/*
 * An empty final class that declares no fields or methods.
 */
package com.galtanix.donations.create;

public final class CreateUiModelKt {
}
