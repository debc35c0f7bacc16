/*
 * Holds integer resource id constants for configuration values, read as static fields without
 * creating an instance.
 */
package app.resources;

/**
 * Integer resource ids.
 */
public final class ConfigResources {
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int blur_dialog_animation_duration;
    public static final int cancel_button_image_alpha = 0x7f0b0005;
    public static final int status_bar_notification_info_maxnum = 0x7f0b004c;

    static {
        // Assigned here rather than at the declaration, so this field is not a compile-time
        // constant and its value is not copied into callers.
        blur_dialog_animation_duration = 0x7f0b0003;
    }
}
