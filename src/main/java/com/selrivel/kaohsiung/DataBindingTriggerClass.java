/*
 * Public class with no fields, methods or behaviour of its own.
 */
package com.selrivel.kaohsiung;

public class DataBindingTriggerClass {
}
