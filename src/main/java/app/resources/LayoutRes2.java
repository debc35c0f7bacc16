// Stand-in resource-id holder: the ids the code reads from LayoutRes2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Holds the card, order, payment and purchase layouts' resource ids as compile-time int constants,
 * in ascending value order with gaps between them, such as 0x7f0d0053 followed by 0x7f0d006d.
 */
public final class LayoutRes2 {
  public static final int fragment_add_card = 0x7f0d0053;
  public static final int fragment_card_agreement = 0x7f0d006d;
  public static final int fragment_card_and_orders = 0x7f0d006e;
  public static final int fragment_card_failed = 0x7f0d006f;
  public static final int fragment_card_success = 0x7f0d0070;
  public static final int fragment_order_details = 0x7f0d00a4;
  public static final int fragment_payment_details = 0x7f0d00a6;
  public static final int fragment_payment_failed = 0x7f0d00a7;
  public static final int fragment_payment_success = 0x7f0d00a9;
  public static final int fragment_repay = 0x7f0d00c0;
  public static final int item_empty_card_skeleton = 0x7f0d012e;
  public static final int item_has_insured = 0x7f0d013d;
  public static final int item_order = 0x7f0d015d;
  /**
   * The skeleton's id is one more than item_order's: 0x7f0d015e against 0x7f0d015d.
   */
  public static final int item_order_skeleton = 0x7f0d015e;
  public static final int item_page_dot_indicator = 0x7f0d0160;
  /**
   * The name is spelled item_paiment_details, and code reading this id must use that exact
   * spelling.
   */
  public static final int item_paiment_details = 0x7f0d0161;
  public static final int item_pills_feed = 0x7f0d016d;
  public static final int item_policy_loss = 0x7f0d017e;
  public static final int item_policy_loss_date = 0x7f0d017f;
  public static final int item_policy_number_services = 0x7f0d0180;
  public static final int item_purchase_anti_mite_info = 0x7f0d0183;
  public static final int item_purchase_info = 0x7f0d0184;
  public static final int item_purchase_insured = 0x7f0d0185;
  public static final int item_purchase_insurer = 0x7f0d0186;
}
