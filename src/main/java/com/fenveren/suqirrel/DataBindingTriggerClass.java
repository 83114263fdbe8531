package com.fenveren.suqirrel;

/**
 * Empty trigger class for the data binding library.
 */
public class DataBindingTriggerClass {
}
