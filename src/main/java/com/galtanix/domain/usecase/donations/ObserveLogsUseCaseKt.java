/*
 * Declares an empty final class with no fields or methods at all.
 */
package com.galtanix.domain.usecase.donations;

public final class ObserveLogsUseCaseKt {
}
