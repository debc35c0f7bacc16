/*
 * Declares a one-method callback interface whose onComplete takes and returns nothing.
 */
package app.resources;

public interface Callback2 {

	public void onComplete();

}
