// Stand-in resource-id holder: the ids the code reads from StringRes3 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StringRes3 {
  public static final int domain_url = 0x7f140212;
  public static final int domain_url_prod = 0x7f140213;
}
