// Stand-in resource-id holder: the ids the code reads from SelectPolicyIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SelectPolicyIds {
  public static final int tv_description = 0x7f0a0808;
  public static final int tv_title = 0x7f0a0826;
}
