/*
 * Declares an empty public class with no fields or methods, so nothing in it runs.
 */
package com.dalmevan.mobile.android;

public class DataBindingTriggerClass {

}
