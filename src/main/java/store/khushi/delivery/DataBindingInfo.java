/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package store.khushi.delivery;

public class DataBindingInfo {
}
