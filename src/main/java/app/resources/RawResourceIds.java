package app.resources;

/** Raw resource ids. */
public final class RawResourceIds {

    public static final int firebase_common_keep = 2131951636;

    /**
     * This is a blank final set in the static block, so switch case labels cannot use it.
     */
    public static final int incoming_call_sound;

    public static final int lottie_confetti = 2131952125;

    public static final int lottie_loading = 2131952126;

    public static final int map_style_json = 2131952127;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
        incoming_call_sound = 2131951637;
    }
}
