/*
 * Moxy view state for HealthMenuView that fans view calls out to attached views. Each of its six
 * view methods wraps its arguments in a command, passes it to viewCommands.beforeApply, forwards
 * the call to every attached view and then calls afterApply. Every command uses SkipStrategy, so a
 * call made while no view is attached is dropped and never replayed. Several command classes carry
 * names and tags unlike the view method they replay, so what a view receives is decided by each
 * apply, not by the class name.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class CoursePresenterViewState extends MvpViewState<HealthMenuView> implements HealthMenuView {

    @Override
    public void showItems(List<DrugDoseMeasureDomainModel> courses) {
        // showItems is wrapped in DrugsCourseMeasureCommand, tagged drugsCourseMeasure.
        DrugsCourseMeasureCommand drugsCourseMeasureCommand = new DrugsCourseMeasureCommand(courses);
        viewCommands.beforeApply(drugsCourseMeasureCommand);

        // No attached view: return before afterApply, and the SkipStrategy command is not kept.
        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.showItems(courses);
        }
        viewCommands.afterApply(drugsCourseMeasureCommand);
    }

    @Override
    public void showEmptyState() {
        // showEmptyState is wrapped in CheckNotificationsPermissionOnUpdateCommand, whose apply
        // calls showEmptyState.
        CheckNotificationsPermissionOnUpdateCommand checkNotificationsPermissionOnUpdateCommand = new CheckNotificationsPermissionOnUpdateCommand();
        viewCommands.beforeApply(checkNotificationsPermissionOnUpdateCommand);

        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.showEmptyState();
        }
        viewCommands.afterApply(checkNotificationsPermissionOnUpdateCommand);
    }

    @Override
    public void showError(String errorMessage) {
        // showError keeps a command named after the method, carrying the message.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.showError(errorMessage);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showLoading() {
        // showLoading is wrapped in EnableStartCourseButtonCommand, whose apply calls showLoading.
        EnableStartCourseButtonCommand enableStartCourseButtonCommand = new EnableStartCourseButtonCommand();
        viewCommands.beforeApply(enableStartCourseButtonCommand);

        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.showLoading();
        }
        viewCommands.afterApply(enableStartCourseButtonCommand);
    }

    @Override
    public void showDetails(DrugCourseDomainModel drugCourseDomainModel) {
        // showDetails is wrapped in CourseReceiveCommand, tagged onCourseReceive.
        CourseReceiveCommand courseReceiveCommand = new CourseReceiveCommand(drugCourseDomainModel);
        viewCommands.beforeApply(courseReceiveCommand);

        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.showDetails(drugCourseDomainModel);
        }
        viewCommands.afterApply(courseReceiveCommand);
    }

    @Override
    public void hideLoading() {
        // hideLoading is wrapped in CheckNotificationsPermissionOnCreateCommand, whose apply calls
        // hideLoading.
        CheckNotificationsPermissionOnCreateCommand checkNotificationsPermissionOnCreateCommand = new CheckNotificationsPermissionOnCreateCommand();
        viewCommands.beforeApply(checkNotificationsPermissionOnCreateCommand);

        if (hasNotView()) return;
        for (HealthMenuView mViewState : views) {
            mViewState.hideLoading();
        }
        viewCommands.afterApply(checkNotificationsPermissionOnCreateCommand);
    }

    /**
     * Keeps the message so apply repeats showError with the same text.
     */
    public class ShowErrorCommand extends ViewCommand<HealthMenuView> {

        public final String errorMessage;

        public ShowErrorCommand(String errorMessage) {
            super("showError", SkipStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.showError(errorMessage);
        }
    }

    public class CourseReceiveCommand extends ViewCommand<HealthMenuView> {

        /**
         * Stored as passed; apply hands this same model to showDetails.
         */
        public final DrugCourseDomainModel drugCourseDomainModel;

        public CourseReceiveCommand(DrugCourseDomainModel drugCourseDomainModel) {
            super("onCourseReceive", SkipStrategy.class);
            this.drugCourseDomainModel = drugCourseDomainModel;
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.showDetails(drugCourseDomainModel);
        }
    }

    public class DrugsCourseMeasureCommand extends ViewCommand<HealthMenuView> {

        /**
         * The list reference from showItems, delivered unchanged by apply.
         */
        public final List<DrugDoseMeasureDomainModel> coursesList;

        public DrugsCourseMeasureCommand(List<DrugDoseMeasureDomainModel> coursesList) {
            super("drugsCourseMeasure", SkipStrategy.class);
            this.coursesList = coursesList;
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.showItems(coursesList);
        }
    }

    /**
     * Tagged enableStartCourseButton; apply calls only showLoading.
     */
    public class EnableStartCourseButtonCommand extends ViewCommand<HealthMenuView> {

        public EnableStartCourseButtonCommand() {
            super("enableStartCourseButton", SkipStrategy.class);
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Tagged checkNotificationsPermissionOnCreate; apply calls only hideLoading.
     */
    public class CheckNotificationsPermissionOnCreateCommand extends ViewCommand<HealthMenuView> {

        public CheckNotificationsPermissionOnCreateCommand() {
            super("checkNotificationsPermissionOnCreate", SkipStrategy.class);
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Tagged checkNotificationsPermissionOnUpdate; apply calls only showEmptyState.
     */
    public class CheckNotificationsPermissionOnUpdateCommand extends ViewCommand<HealthMenuView> {

        public CheckNotificationsPermissionOnUpdateCommand() {
            super("checkNotificationsPermissionOnUpdate", SkipStrategy.class);
        }

        @Override
        public void apply(HealthMenuView mvpView) {
            mvpView.showEmptyState();
        }
    }
}
