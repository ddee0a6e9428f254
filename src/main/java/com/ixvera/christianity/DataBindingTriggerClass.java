package com.ixvera.christianity;

/**
 * This class is just a trigger to notify the Data Binding annotation processor
 * to generate the BR file.
 */
public class DataBindingTriggerClass {
}
