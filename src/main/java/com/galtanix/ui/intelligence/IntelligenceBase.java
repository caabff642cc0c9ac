/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.galtanix.ui.intelligence;

public abstract class IntelligenceBase {}
