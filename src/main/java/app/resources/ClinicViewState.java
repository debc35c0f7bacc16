/*
 * Records ClinicView calls as commands so that views which attach later can have them replayed.
 * Each interface method wraps its arguments in a command and offers it to the queue through
 * beforeApply. It then forwards the call to every attached view and reports it through afterApply.
 * Screen details and the phone list use a tagged single strategy, so only the latest of each is
 * kept. The phone call and map commands use a one-execution strategy.
 */
package app.resources;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ClinicViewState extends MvpViewState<ClinicView> implements ClinicView {
    @Override
    public void showDetails(ClinicDescriptionUiModel screenInfo) {
        SetScreenInfoCommand setScreenInfoCommand = new SetScreenInfoCommand(screenInfo);
        viewCommands.beforeApply(setScreenInfoCommand);

        // With no view attached, the method returns after beforeApply, which leaves the command
        // queued for the next view that attaches; afterApply is skipped.
        if (hasNotView()) return;

        for (ClinicView viewItem : views) {
            viewItem.showDetails(screenInfo);
        }

        // Runs only after every view has received the call, so the strategy can then drop or keep
        // the command.
        viewCommands.afterApply(setScreenInfoCommand);
    }

    @Override
    public void showPhones(List<? extends  Item<GroupieViewHolder>> phones) {
        SetPhonesCommand setPhonesCommand = new SetPhonesCommand(phones);
        viewCommands.beforeApply(setPhonesCommand);

        if (hasNotView()) return;

        for (ClinicView viewItem : views) {
            viewItem.showPhones(phones);
        }

        viewCommands.afterApply(setPhonesCommand);
    }

    @Override
    public void callPhone(String phone) {
        OnClickPhoneCommand onClickPhoneCommand = new OnClickPhoneCommand(phone);
        viewCommands.beforeApply(onClickPhoneCommand);

        if (hasNotView()) return;

        for (ClinicView viewItem : views) {
            viewItem.callPhone(phone);
        }

        viewCommands.afterApply(onClickPhoneCommand);
    }

    @Override
    public void showMap(String firstValue, String secondValue, String thirdValue) {
        // The three strings are stored unchanged and in the same order, so a deferred replay
        // passes exactly what was given.
        OpenLocationCommand openLocationCommand = new OpenLocationCommand(firstValue, secondValue, thirdValue);
        viewCommands.beforeApply(openLocationCommand);

        if (hasNotView()) return;

        for (ClinicView viewItem : views) {
            viewItem.showMap(firstValue, secondValue, thirdValue);
        }

        viewCommands.afterApply(openLocationCommand);
    }

    /**
     * An inner, non-static class, so each command holds a reference to this view state as well as
     * to its argument.
     */
    public class SetScreenInfoCommand extends ViewCommand<ClinicView> {
        public final ClinicDescriptionUiModel screenInfo;

        public SetScreenInfoCommand(ClinicDescriptionUiModel screenInfo) {
            // The tag groups commands for the strategy: a newer command with the same tag replaces
            // the older ones.
            super("setScreenInfo", AddToEndSingleTagStrategy.class);
            this.screenInfo = screenInfo;
        }

        @Override
        public void apply(ClinicView view) {
            view.showDetails(screenInfo);
        }
    }

    public class SetPhonesCommand extends ViewCommand<ClinicView> {
        public final List<? extends Item<GroupieViewHolder>> phones;

        public SetPhonesCommand(List<? extends  Item<GroupieViewHolder>> phones) {
            // Its tag differs from setScreenInfo, so the phone list and the details are replaced
            // independently.
            super("setPhones", AddToEndSingleTagStrategy.class);
            this.phones = phones;
        }

        @Override
        public void apply(ClinicView view) {
            view.showPhones(phones);
        }
    }

    public class OnClickPhoneCommand extends ViewCommand<ClinicView> {
        public final String phone;

        public OnClickPhoneCommand(String phone) {
            // If no view is attached, the command waits in the queue; once it has run, it is
            // removed, so a returning view does not receive it again.
            super("onClickPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ClinicView view) {
            view.callPhone(phone);
        }
    }

    public class OpenLocationCommand extends ViewCommand<ClinicView> {
        public final String firstValue;
        public final String secondValue;
        public final String thirdValue;

        public OpenLocationCommand(String firstValue, String secondValue, String thirdValue) {
            // Uses the same one-execution strategy as the phone command, so opening the map is not
            // replayed after it has run.
            super("openLocation", OneExecutionStateStrategy.class);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
        }

        @Override
        public void apply(ClinicView view) {
            view.showMap(firstValue, secondValue, thirdValue);
        }
    }
}
