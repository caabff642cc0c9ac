/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.galtanix;

public class DataBindingTriggerClass {
}
