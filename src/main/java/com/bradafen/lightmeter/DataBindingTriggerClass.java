/*
 * Declares an empty class with all compiler warnings suppressed.
 */
package com.bradafen.lightmeter;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
