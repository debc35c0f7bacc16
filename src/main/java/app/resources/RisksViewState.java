/*
 * Relays the personal risks screen's calls to each attached PersonalRisksView and keeps a command
 * for each call, so views attached later get the last state. Each method records its command,
 * calls the views directly if any are attached, then completes the command. All three commands use
 * AddToEndSingleStrategy, so the queue keeps at most one of each: the latest risks map, the
 * loading flag and the error state.
 */
package app.resources;

import java.util.Map;

import com.core.team.health.tests.impl.ui.risks.PersonalRisksView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class RisksViewState extends MvpViewState<PersonalRisksView> implements PersonalRisksView {

    public RisksViewState() {
    }

    @Override
    public void showRisks(Map<RiskLevel, String> map) {
        ShowPersonalRisksCommand showPersonalRisksCommand = new ShowPersonalRisksCommand(map);
        // The command is recorded before the view check, so the map is kept even when no view is
        // attached yet.
        this.viewCommands.beforeApply(showPersonalRisksCommand);
        // Without views, afterApply is skipped; for these AddToEndSingle commands that changes
        // nothing, because the command stays queued either way.
        if (hasNotView()) {
            return;
        }
        for (PersonalRisksView personalRisksView : this.views) {
            personalRisksView.showRisks(map);
        }
        this.viewCommands.afterApply(showPersonalRisksCommand);
    }

    @Override
    public void showLoading(boolean loading) {
        SetLoadingCommand setLoadingCommand = new SetLoadingCommand(loading);
        this.viewCommands.beforeApply(setLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (PersonalRisksView personalRisksView : this.views) {
            personalRisksView.showLoading(loading);
        }
        this.viewCommands.afterApply(setLoadingCommand);
    }

    @Override
    public void showError(boolean visible, String str) {
        // visible and str are stored together, so replay restores both. For example,
        // showError(false, null) replaces an earlier visible error in the queue, and a new view
        // sees no error.
        SetErrorCommand setErrorCommand = new SetErrorCommand(visible, str);
        this.viewCommands.beforeApply(setErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (PersonalRisksView personalRisksView : this.views) {
            personalRisksView.showError(visible, str);
        }
        this.viewCommands.afterApply(setErrorCommand);
    }

    public class SetLoadingCommand extends ViewCommand<PersonalRisksView> {
        public final boolean loading;

        public SetLoadingCommand(boolean loading) {
            super("setLoading", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PersonalRisksView PersonalRisksView) {
            // Used when a view attaches after the call, replaying the last loading flag.
            PersonalRisksView.showLoading(this.loading);
        }
    }

    public class ShowPersonalRisksCommand extends ViewCommand<PersonalRisksView> {
        public final Map<RiskLevel, String> personalRisks;

        public ShowPersonalRisksCommand(Map<RiskLevel, String> map) {
            super("showPersonalRisks", AddToEndSingleStrategy.class);
            // Keeps the caller's map reference, so changes made to that map later also appear on
            // replay.
            this.personalRisks = map;
        }

        @Override
        public void apply(PersonalRisksView PersonalRisksView) {
            PersonalRisksView.showRisks(this.personalRisks);
        }
    }

    public class SetErrorCommand extends ViewCommand<PersonalRisksView> {
        public final String message;
        public final boolean visible;

        public SetErrorCommand(boolean visible, String str) {
            super("setError", AddToEndSingleStrategy.class);
            this.visible = visible;
            this.message = str;
        }

        @Override
        public void apply(PersonalRisksView PersonalRisksView) {
            PersonalRisksView.showError(this.visible, this.message);
        }
    }
}
