/*
 * Annotation with source retention only, so it is absent at runtime.
 */
package com.galtanix.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppReviewDateDelta {
}
