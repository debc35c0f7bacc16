/*
 * Holds int identifiers for bundled fonts as static fields.
 */
package app.resources;

/**
 * Constants used to index pre-defined fonts.
 */
public final class FontResources {

    public static final int gerbera = 2131296256;
    public static final int gerbera_regular = 2131296257;
    public static final int inter_bold = 2131296258;
    public static final int inter_regular;
    public static final int roboto_medium = 2131296261;
    public static final int roboto_regular = 2131296263;
    public static final int robotomedium = 2131296264;

    static {
        // This field is set here instead of inline, so it is not a compile-time constant and is
        // read at run time rather than inlined into callers.
        inter_regular = 2131296259;
    }
}
