/*
 * Empty holder class; the private constructor prevents any instances.
 */
package com.galtanix.model;

public final class R_2 {
	private R_2() {
	}
}
