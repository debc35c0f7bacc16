/*
 * Declares a one-method generic callback, so a lambda can implement it.
 */
package app.resources;

public interface ResultCallback<T> {

    void onResult(T result);

}
