// Stand-in resource-id holder: the ids the code reads from DimenIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class DimenIds {
  public static final int question_card_elevation = app.resources.R.dimen.question_card_elevation;
  public static final int visited_question_card_elevation = app.resources.R.dimen.visited_question_card_elevation;
}
