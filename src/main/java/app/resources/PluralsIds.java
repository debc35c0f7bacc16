/*
 * Copies eight plural resource ids from R.plurals into public static final int fields with
 * identical names. The values are set when the class initializes, so callers can refer to these
 * plurals through this class.
 */
package app.resources;

public final class PluralsIds {

    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;

    public static final int plurals_days = R.plurals.plurals_days;

    public static final int plurals_days_remaining = R.plurals.plurals_days_remaining;

    public static final int plurals_hours = R.plurals.plurals_hours;

    public static final int plurals_minutes = R.plurals.plurals_minutes;

    public static final int plurals_month = R.plurals.plurals_month;

    public static final int plurals_pills = R.plurals.plurals_pills;

    public static final int plurals_years = R.plurals.plurals_years;

}
