/*
 * Two int menu IDs. user_profile_main_menu is set in the static block, so it is not a constant
 * expression.
 */
package app.resources;

public final class MenuIds2 {

  public static final int share_menu = 0x7f0f000a;

  public static final int user_profile_main_menu;

  static {
    user_profile_main_menu = 0x7f0f000b;
  }
}
