/*
 * Enumerates two constants, Default and Loading, with no fields or behavior.
 */
package app.resources;

public enum LoadingState2 {
    Default, Loading
}
