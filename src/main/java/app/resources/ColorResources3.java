/*
 * Declares a single int constant, shimmer_color, for other code.
 */
package app.resources;

public final class ColorResources3 {
    public static final int shimmer_color = 2131100732;
}
