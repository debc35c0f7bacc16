/*
 * Holds int constants, two of which are assigned in a static initializer rather than inline.
 */
package app.resources;

public final class PluralIds
{
	public static final int hours;
	public static final int mtrl_badge_content_description = 2131886102;
	public static final int plurals_days = 2131886103;
	public static final int plurals_days_remaining = 2131886104;
	public static final int plurals_hours = 2131886105;
	public static final int plurals_minutes = 2131886106;
	public static final int plurals_month = 2131886107;
	public static final int plurals_pills = 2131886108;
	public static final int plurals_years;

	/**
	 * Because hours and plurals_years are assigned here, they are not compile-time constants, so
	 * other classes read them at run time.
	 */
	static
	{
		hours = 2131886082;
		plurals_years = 2131886109;
	}
}
