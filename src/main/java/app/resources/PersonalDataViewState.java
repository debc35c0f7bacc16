/*
 * Moxy view state for ProfileView that records each view call as a command and forwards it to the
 * attached views. Every ProfileView method here builds its command, gives it to
 * viewCommands.beforeApply so the command queue can keep it by its strategy, returns early when no
 * view is attached, and otherwise calls the same method on each attached view before afterApply.
 * Commands under AddToEndSingleStrategy stay queued for views that attach later, while
 * SkipStrategy commands are not stored.
 */
package app.resources;

import java.util.Calendar;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PersonalDataViewState extends MvpViewState<ProfileView> implements ProfileView {

    public class ShowCurrentProfileDataCommand extends ViewCommand<ProfileView> {

        public final ProfileDomainModel profile;

        public ShowCurrentProfileDataCommand(ProfileDomainModel profile) {
            // SkipStrategy: a profile sent while no view is attached is lost, and a view attaching
            // later does not get it replayed.
            super("showCurrentProfileData", SkipStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(ProfileView mvpView) {
            // Replays through showProfile, whatever the tag string passed to the constructor says.
            mvpView.showProfile(this.profile);
        }
    }

    public class ShowAgreementCommand extends ViewCommand<ProfileView> {

        public ShowAgreementCommand() {
            // Carries no data; under AddToEndSingleStrategy one copy stays queued, so a view
            // attaching later still gets onSuccess.
            super("showAgreement", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.onSuccess();
        }
    }

    public class ShowBirthdayCommand extends ViewCommand<ProfileView> {

        public final String birthday;

        public ShowBirthdayCommand(String birthday) {
            super("showBirthday", SkipStrategy.class);
            this.birthday = birthday;
        }

        @Override
        public void apply(ProfileView profileView) {
            profileView.showBirthday(this.birthday);
        }
    }

    public class ShowCalendarCommand extends ViewCommand<ProfileView> {
        public final Calendar calendar;
        /**
         * Boxed, so it may be null; it reaches the view unchanged.
         */
        public final Long selectedDate;

        public ShowCalendarCommand(Calendar calendar, Long date) {
            super("showCalendar", SkipStrategy.class);
            this.calendar = calendar;
            this.selectedDate = date;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showDatePicker(this.calendar, this.selectedDate);
        }
    }

    public class ToggleLoaderCommand extends ViewCommand<ProfileView> {

        public final boolean show;

        public ToggleLoaderCommand(boolean show) {
            // Only the latest command of this type is kept, so after setLoading(true) then
            // setLoading(false) a newly attached view receives just false.
            super("toggleLoader", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.setLoading(this.show);
        }
    }

    public class ToggleFinishButtonCommand extends ViewCommand<ProfileView> {

        public final boolean enable;

        public ToggleFinishButtonCommand(boolean enable) {
            // Same rule as the loader: only the last enabled state is replayed.
            super("toggleFinishButton", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.setButtonEnabled(this.enable);
        }
    }

    @Override
    public void showProfile(ProfileDomainModel profileDomainModel) {
        ShowCurrentProfileDataCommand command = new ShowCurrentProfileDataCommand(profileDomainModel);
        // beforeApply must come before the view check so the command is queued even with no view
        // attached; moving it below the return would lose replays.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Calls the view method directly rather than command.apply; both end in the same call.
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            view.next().showProfile(profileDomainModel);
        }
        // Reached only when at least one view is attached, after all of them were called.
        viewCommands.afterApply(command);
    }

    @Override
    public void onSuccess() {
        ShowAgreementCommand agreementCommand = new ShowAgreementCommand();
        viewCommands.beforeApply(agreementCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            view.next().onSuccess();
        }
        viewCommands.afterApply(agreementCommand);
    }

    @Override
    public void showBirthday(String birthday) {

        ShowBirthdayCommand birthdayCommand = new ShowBirthdayCommand(birthday);
        viewCommands.beforeApply(birthdayCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            // A null birthday is passed to each view as is.
            view.next().showBirthday(birthday);
        }
        viewCommands.afterApply(birthdayCommand);
    }

    @Override
    public void showDatePicker(Calendar calendar, Long currentDate) {
        ShowCalendarCommand calendarCommand = new ShowCalendarCommand(calendar, currentDate);
        // Every attached view receives the same Calendar reference, not its own copy.
        viewCommands.beforeApply(calendarCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            view.next().showDatePicker(calendar, currentDate);
        }
        viewCommands.afterApply(calendarCommand);
    }

    @Override
    public void setLoading(boolean show) {
        ToggleLoaderCommand loaderCommand = new ToggleLoaderCommand(show);
        viewCommands.beforeApply(loaderCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            view.next().setLoading(show);
        }
        viewCommands.afterApply(loaderCommand);
    }

    @Override
    public void setButtonEnabled(boolean enable) {
        ToggleFinishButtonCommand buttonCommand = new ToggleFinishButtonCommand(enable);
        viewCommands.beforeApply(buttonCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<ProfileView> view = views.iterator();
        while (view.hasNext()) {
            view.next().setButtonEnabled(enable);
        }
        viewCommands.afterApply(buttonCommand);
    }
}
