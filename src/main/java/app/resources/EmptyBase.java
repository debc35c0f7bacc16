/*
 * Empty class with no fields or methods and only the default constructor.
 */
package app.resources;

public class EmptyBase {
}
