/*
 * Holds two menu IDs; menu_policies is set during class initialization.
 */
package app.resources;

/**
 * Menu resource identifiers.
 */
public final class MenuIds3 {

	public static final int menu_policies;

	public static final int share_menu = 0x7f0f000a;

	static {
		menu_policies = 0x7f0f0006;
	}
}
