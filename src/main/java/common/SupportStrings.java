// Stand-in resource-id holder: the ids the code reads from SupportStrings (values as in the other holders; new names take the next free id of their type).
package common;

public final class SupportStrings {
  public static final int problems_in_app = 0x7f140527;
  public static final int send_letter = 0x7f1405ed;
  public static final int tech_support = 0x7f140679;
  public static final int text_content = 0x7f1406d6;
}
