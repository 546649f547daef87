/*
 * Declares an empty public class with no fields or methods.
 */
package com.app.orange;

public class DataBindingTriggerClass {
}
