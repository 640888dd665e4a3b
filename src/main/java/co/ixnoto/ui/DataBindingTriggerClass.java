/*
 * An empty public class with no fields, methods or behaviour.
 */
package co.ixnoto.ui;

public class DataBindingTriggerClass {
}
