// Stand-in resource-id holder: the ids the code reads from ArrayIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ArrayIds {
  public static final int answers = app.resources.R.array.answers;
  public static final int files_cases = app.resources.R.array.files_cases;
  public static final int questions = app.resources.R.array.questions;
}
