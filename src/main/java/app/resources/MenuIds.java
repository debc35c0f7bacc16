/*
 * Declares twelve int constants, named in alphabetical order, with consecutive values from
 * 2131689472 to 2131689483. Each value minus 2131689472 gives its position, so share_menu at
 * 2131689482 is index 10.
 */
package app.resources;

public final class MenuIds {
	public static final int clinic_filter = 2131689472;

	public static final int clinic_menu = 2131689473;

	public static final int doctor_call_menu = 2131689474;

	public static final int doctor_meet_details_menu = 2131689475;

	public static final int document_add = 2131689476;

	public static final int document_item_menu = 2131689477;

	public static final int menu_policies = 2131689478;

	public static final int menu_request_failed = 2131689479;

	public static final int menu_services = 2131689480;

	public static final int search_menu = 2131689481;

	public static final int share_menu = 2131689482;

	public static final int user_profile_main_menu = 2131689483;
}
