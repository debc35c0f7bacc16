/*
 * Moxy view state for DoctorView. Each of the four view methods creates a command and offers it to
 * the queue; when a view is attached, it forwards the call to every view and then calls
 * afterApply. Each command's apply decides which method it carries: PlayRingtoneCommand calls
 * showContent, DisplayDoctorStubCommand calls showProgress, and ShowProgressCommand calls
 * hideProgress. Only the showDoctor command uses AddToEndSingleStrategy and can reach a view that
 * attaches later; the other three use SkipStrategy and are not kept.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DoctorViewState extends MvpViewState<DoctorView> implements DoctorView {
    @Override
    public void showContent() {
        PlayRingtoneCommand command = new PlayRingtoneCommand();
        viewCommands.beforeApply(command);

        // With no view attached, this SkipStrategy command is simply dropped.
        if (hasNotView()) return;
        for (DoctorView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDoctor(DoctorPresentationModel doctorInfo) {
        DisplayDoctorInformationCommand command = new DisplayDoctorInformationCommand(doctorInfo);
        viewCommands.beforeApply(command);

        // beforeApply has already run, so under AddToEndSingleStrategy the doctor model stays
        // queued and reaches the next view to attach, even when this early return is taken.
        if (hasNotView()) return;
        for (DoctorView view : views) {
            view.showDoctor(doctorInfo);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        DisplayDoctorStubCommand command = new DisplayDoctorStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DoctorView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (DoctorView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    public class PlayRingtoneCommand extends ViewCommand<DoctorView> {
        public PlayRingtoneCommand() {
            super("playRingtone", SkipStrategy.class);
        }

        @Override
        public void apply(DoctorView mvpView) {
            mvpView.showContent();
        }
    }

    public class DisplayDoctorInformationCommand extends ViewCommand<DoctorView> {
        public final DoctorPresentationModel doctorInfo;

        public DisplayDoctorInformationCommand(DoctorPresentationModel doctorInfo) {
            // AddToEndSingleStrategy keeps a single queued instance of this command. After
            // showDoctor(a) and then showDoctor(b), a newly attached view sees only b.
            super("displayDoctorInformation", AddToEndSingleStrategy.class);
            this.doctorInfo = doctorInfo;
        }

        @Override
        public void apply(DoctorView mvpView) {
            mvpView.showDoctor(doctorInfo);
        }
    }

    public class DisplayDoctorStubCommand extends ViewCommand<DoctorView> {
        public DisplayDoctorStubCommand() {
            super("displayDoctorStub", SkipStrategy.class);
        }

        @Override
        public void apply(DoctorView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<DoctorView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DoctorView mvpView) {
            mvpView.hideProgress();
        }
    }
}
