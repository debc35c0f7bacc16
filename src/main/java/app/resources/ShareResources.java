/*
 * Holds a menu resource id, assigned in a static initializer block.
 */
package app.resources;

/**
 * Menu resource ids.
 */
public final class ShareResources {
    public static final int share_menu;

    static {
        share_menu = 0x7f0f000a;
    }
}
