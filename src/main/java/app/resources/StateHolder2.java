/*
 * Lets a caller read an implementer's current State through getState.
 */
package app.resources;

public interface StateHolder2 {
    State getState();
}
