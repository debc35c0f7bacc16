/*
 * Moxy view state for PillsFeedView: each interface call is wrapped in a command, recorded in the
 * command queue by that command's strategy, then forwarded to every attached view. The progress
 * commands use SkipStrategy and reach only views attached at call time. The courses command uses
 * AddToEndSingleStrategy, so its latest call is kept and replayed to a view that attaches later.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class CoursesViewState extends MvpViewState<PillsFeedView> implements PillsFeedView {

  @Override
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    // beforeApply runs before the no-view check so the strategy can record the command even when
    // nothing is attached; for SkipStrategy nothing is stored.
    viewCommands.beforeApply(command);

    // With no view attached the call stops here: a progress call is lost, while a courses call
    // stays queued for replay.
    if (hasNotView()) {
      return;
    }

    for (final PillsFeedView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand command = new HideProgressCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final PillsFeedView view : views) {
      view.hideProgress();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showCourses(List<DrugCourseDomainModel> courses,
      List<DrugCourseDomainModel> popularCourses) {
    ShowCoursesCommand command = new ShowCoursesCommand(courses, popularCourses);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final PillsFeedView view : views) {
      view.showCourses(courses, popularCourses);
    }

    viewCommands.afterApply(command);
  }

  public class ShowProgressCommand extends ViewCommand<PillsFeedView> {
    public ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PillsFeedView viewState) {
      viewState.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<PillsFeedView> {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PillsFeedView viewState) {
      viewState.hideProgress();
    }
  }

  public class ShowCoursesCommand extends ViewCommand<PillsFeedView> {

    /**
     * Holds the list references passed in, so a replay shows whatever those lists contain at
     * replay time.
     */
    public final List<DrugCourseDomainModel> courses;

    public final List<DrugCourseDomainModel> popularCourses;

    public ShowCoursesCommand(List<DrugCourseDomainModel> courses,
        List<DrugCourseDomainModel> popularCourses) {
      // AddToEndSingleStrategy keeps only the most recent courses command in the queue, so a
      // reattached view gets one showCourses call with the last pair of lists.
      super("showCourses", AddToEndSingleStrategy.class);
      this.courses = courses;
      this.popularCourses = popularCourses;
    }

    @Override
    public void apply(PillsFeedView viewState) {
      viewState.showCourses(courses, popularCourses);
    }
  }
}
