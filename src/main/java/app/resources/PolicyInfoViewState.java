/*
 * Forwards PolicyView calls to attached views and keeps a Moxy replay queue for views that attach
 * later. Each method wraps its arguments in a command and passes it to viewCommands.beforeApply.
 * Then, only when a view is attached, it calls the same method on every view before afterApply.
 * All commands except ShowServicesInfoCommand use AddToEndSingleStrategy, so the latest command of
 * each kind is kept and replayed. showServicesInfo uses SkipStrategy and is lost when no view is
 * attached.
 */
package app.resources;

import java.io.File;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PolicyInfoViewState extends MvpViewState<PolicyView> implements PolicyView {

    /**
     * Show and hide are separate kinds, so both stay queued and replay in the order of their last
     * calls. Example: showPolicyInfo then hidePolicyInfo queues [show, hide], and a new view shows
     * and then hides. Calling showPolicyInfo again gives [hide, show].
     */
    public class HidePolicyInfoCommand extends ViewCommand<PolicyView> {
        public HidePolicyInfoCommand() {
            // With AddToEndSingleStrategy, a new command of this kind replaces any earlier one and
            // moves to the end of the queue.
            super("hidePolicyInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.hidePolicyInfo();
        }
    }

    public class HidePolicyInfoProgressCommand extends ViewCommand<PolicyView> {
        public HidePolicyInfoProgressCommand() {
            // The progress pair works the same way: whichever of showPolicyInfoProgress or
            // hidePolicyInfoProgress was called last replays last, so a newly attached view ends
            // in that state.
            super("hidePolicyInfoProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.hidePolicyInfoProgress();
        }
    }

    public class HidePolicyVzrInfoCommand extends ViewCommand<PolicyView> {
        public HidePolicyVzrInfoCommand() {
            // hidePolicyVzrInfo pairs with showPolicyVzrInfo in the same way, with the last call
            // replayed last.
            super("hidePolicyVzrInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.hidePolicyVzrInfo();
        }
    }

    public class OpenFileCommand extends ViewCommand<PolicyView> {
        public final File file;
        /**
         * The File and options references are held in the queue until a later openFile replaces
         * them.
         */
        public final FileOpenOptions options;

        public OpenFileCommand(File file, FileOpenOptions options) {
            // Because this command is kept, a view that attaches later calls openFile again with
            // the last file and options.
            super("openFile", AddToEndSingleStrategy.class);
            this.file = file;
            this.options = options;
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.openFile(this.file, this.options);
        }
    }

    public class ShowButtonForDownloadCommand extends ViewCommand<PolicyView> {
        public final String text;

        public ShowButtonForDownloadCommand(String text) {
            super("showButtonForDownload", AddToEndSingleStrategy.class);
            // The button text is stored as given, with no null check here.
            this.text = text;
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showButtonForDownload(this.text);
        }
    }

    public class ShowButtonPrepareCommand extends ViewCommand<PolicyView> {
        public ShowButtonPrepareCommand() {
            super("showButtonPrepare", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showButtonPrepare();
        }
    }

    public class ShowButtonPrepareWaitingCommand extends ViewCommand<PolicyView> {
        public ShowButtonPrepareWaitingCommand() {
            // The three button commands are distinct kinds, so up to three stay queued at once.
            // Replay runs them in the order of their last calls, leaving the state of whichever
            // was called last.
            super("showButtonPrepareWaiting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showButtonPrepareWaiting();
        }
    }

    public class ShowPolicyInfoCommand extends ViewCommand<PolicyView> {
        public final PolicyDomainModel policyDomainModel;

        public ShowPolicyInfoCommand(PolicyDomainModel policyDomainModel) {
            super("showPolicyInfo", AddToEndSingleStrategy.class);
            // Only the model reference is kept for replay, so later changes to that same object
            // are seen by views attaching afterwards.
            this.policyDomainModel = policyDomainModel;
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showPolicyInfo(this.policyDomainModel);
        }
    }

    public class ShowPolicyInfoProgressCommand extends ViewCommand<PolicyView> {
        public ShowPolicyInfoProgressCommand() {
            super("showPolicyInfoProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showPolicyInfoProgress();
        }
    }

    public class ShowPolicyVzrInfoCommand extends ViewCommand<PolicyView> {
        public final PolicyVzrDetailsDomainModel info;

        public ShowPolicyVzrInfoCommand(PolicyVzrDetailsDomainModel info) {
            super("showPolicyVzrInfo", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showPolicyVzrInfo(this.info);
        }
    }

    public class ShowServicesInfoCommand extends ViewCommand<PolicyView> {
        public ShowServicesInfoCommand() {
            // SkipStrategy keeps this command out of the queue, so showServicesInfo reaches only
            // views attached at the moment of the call.
            super("showServicesInfo", SkipStrategy.class);
        }

        @Override
        public void apply(PolicyView mvpView) {
            mvpView.showServicesInfo();
        }
    }

    @Override
    public void hidePolicyInfo() {
        HidePolicyInfoCommand hidePolicyInfoCommand = new HidePolicyInfoCommand();
        // beforeApply comes first so the queue is updated even with no view attached; this is what
        // lets a later view receive the command.
        this.viewCommands.beforeApply(hidePolicyInfoCommand);
        // With no view attached, the views are not called and afterApply is skipped, but the
        // command stays queued.
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.hidePolicyInfo();
            }
            this.viewCommands.afterApply(hidePolicyInfoCommand);
        }
    }

    @Override
    public void hidePolicyInfoProgress() {
        HidePolicyInfoProgressCommand hidePolicyInfoProgressCommand = new HidePolicyInfoProgressCommand();
        this.viewCommands.beforeApply(hidePolicyInfoProgressCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.hidePolicyInfoProgress();
            }
            this.viewCommands.afterApply(hidePolicyInfoProgressCommand);
        }
    }

    @Override
    public void hidePolicyVzrInfo() {
        HidePolicyVzrInfoCommand hidePolicyVzrInfoCommand = new HidePolicyVzrInfoCommand();
        this.viewCommands.beforeApply(hidePolicyVzrInfoCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.hidePolicyVzrInfo();
            }
            this.viewCommands.afterApply(hidePolicyVzrInfoCommand);
        }
    }

    @Override
    public void openFile(File file, FileOpenOptions options) {
        OpenFileCommand openFileCommand = new OpenFileCommand(file, options);
        // The command is queued before any view opens the file, so it stays queued even if a
        // view's openFile throws.
        this.viewCommands.beforeApply(openFileCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.openFile(file, options);
            }
            this.viewCommands.afterApply(openFileCommand);
        }
    }

    @Override
    public void showButtonForDownload(String text) {
        ShowButtonForDownloadCommand showButtonForDownloadCommand = new ShowButtonForDownloadCommand(text);
        this.viewCommands.beforeApply(showButtonForDownloadCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showButtonForDownload(text);
            }
            this.viewCommands.afterApply(showButtonForDownloadCommand);
        }
    }

    @Override
    public void showButtonPrepare() {
        ShowButtonPrepareCommand showButtonPrepareCommand = new ShowButtonPrepareCommand();
        this.viewCommands.beforeApply(showButtonPrepareCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showButtonPrepare();
            }
            this.viewCommands.afterApply(showButtonPrepareCommand);
        }
    }

    @Override
    public void showButtonPrepareWaiting() {
        ShowButtonPrepareWaitingCommand showButtonPrepareWaitingCommand = new ShowButtonPrepareWaitingCommand();
        this.viewCommands.beforeApply(showButtonPrepareWaitingCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showButtonPrepareWaiting();
            }
            this.viewCommands.afterApply(showButtonPrepareWaitingCommand);
        }
    }

    @Override
    public void showPolicyInfo(PolicyDomainModel request) {
        ShowPolicyInfoCommand showPolicyInfoCommand = new ShowPolicyInfoCommand(request);
        this.viewCommands.beforeApply(showPolicyInfoCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showPolicyInfo(request);
            }
            this.viewCommands.afterApply(showPolicyInfoCommand);
        }
    }

    @Override
    public void showPolicyInfoProgress() {
        ShowPolicyInfoProgressCommand showPolicyInfoProgressCommand = new ShowPolicyInfoProgressCommand();
        this.viewCommands.beforeApply(showPolicyInfoProgressCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showPolicyInfoProgress();
            }
            this.viewCommands.afterApply(showPolicyInfoProgressCommand);
        }
    }

    @Override
    public void showPolicyVzrInfo(PolicyVzrDetailsDomainModel response) {
        // The same response object is both stored in the command and sent to each view.
        ShowPolicyVzrInfoCommand showPolicyVzrInfoCommand = new ShowPolicyVzrInfoCommand(response);
        this.viewCommands.beforeApply(showPolicyVzrInfoCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showPolicyVzrInfo(response);
            }
            this.viewCommands.afterApply(showPolicyVzrInfoCommand);
        }
    }

    @Override
    public void showServicesInfo() {
        ShowServicesInfoCommand showServicesInfoCommand = new ShowServicesInfoCommand();
        // For this SkipStrategy command beforeApply stores nothing, so with no view attached the
        // call has no effect.
        this.viewCommands.beforeApply(showServicesInfoCommand);
        if (!hasNotView()) {
            for (PolicyView view : this.views) {
                view.showServicesInfo();
            }
            this.viewCommands.afterApply(showServicesInfoCommand);
        }
    }
}
