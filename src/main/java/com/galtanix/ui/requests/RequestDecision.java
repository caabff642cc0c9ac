/*
 * Annotation kept only in source code and dropped from class files.
 */
package com.galtanix.ui.requests;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestDecision {
}
