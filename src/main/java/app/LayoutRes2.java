// Stand-in resource-id holder: the ids the code reads from LayoutRes2 (values as in the other holders; new names take the next free id of their type).
package app;

public final class LayoutRes2 {
  public static final int view_contextual_bar = 0x7f0d0250;
}
