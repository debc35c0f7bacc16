/*
 * Holds two int ids; one is set in the static initializer, the other inline.
 */
package app.resources;

public final class AmpLayoutIds {
    public static final int amp_activity_eventexplorer_info;
    public static final int amp_bubble_view = 2131558430;

    static {
        amp_activity_eventexplorer_info = 2131558429;
    }
}
