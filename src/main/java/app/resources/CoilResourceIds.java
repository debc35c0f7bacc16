/*
 * Holds one int id, assigned in the static block rather than inline.
 */
package app.resources;

public final class CoilResourceIds {
    public static final int coil_request_manager;

    static {
        coil_request_manager = 2131362246;
    }
}
