/*
 * Relays three address-screen calls to every attached AddressView and records each one as a
 * command so that views attaching later can be brought up to date. Each public method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply. If no view is attached it
 * returns at that point, leaving the command queued. Otherwise it calls the same method on each
 * view and then calls afterApply. All three commands use AddToEndSingleStrategy, so the queue
 * keeps only the newest command of each kind.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class AddressViewState extends MvpViewState<AddressView> implements AddressView {
    @Override
    public void showAddress(String query) {

        AddressViewState.ShowAddressCommand command = new AddressViewState.ShowAddressCommand(query);
        // beforeApply has to run before the early return, because it is the step that queues the
        // command for replay to a view that attaches later.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped and the queued command waits for the next
        // view to attach.
        if (hasNotView()) return;
        for (AddressView view : views) {
            view.showAddress(query);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAddressByQuery(SuggestionsDomainModel query) {

        AddressViewState.ShowAddressByQueryCommand command = new AddressViewState.ShowAddressByQueryCommand(query);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (AddressView view : views) {
            view.showAddressByQuery(query);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void recentAddresses(List<AddressResponse> list) {

        AddressViewState.RecentAddressesCommand command = new AddressViewState.RecentAddressesCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (AddressView view : views) {
            view.recentAddresses(list);
        }
        viewCommands.afterApply(command);
    }

    public class RecentAddressesCommand extends ViewCommand<AddressView> {
        public final List<AddressResponse> addresses;

        public RecentAddressesCommand(List<AddressResponse> addresses) {
            // The first argument is the command's tag. Under AddToEndSingleStrategy, a newer
            // recentAddresses call replaces the queued one, so a late view receives only the last
            // list.
            super("recentAddresses", AddToEndSingleStrategy.class);
            this.addresses = addresses;
        }

        @Override
        public void apply(AddressView mvpView) {
            // Runs when the queue replays the command. For example, a view that attaches after
            // recentAddresses was called with no view present receives the stored list here.
            mvpView.recentAddresses(addresses);
        }
    }

    public class ShowAddressByQueryCommand extends ViewCommand<AddressView> {
        public final SuggestionsDomainModel query;

        public ShowAddressByQueryCommand(SuggestionsDomainModel query) {
            super("showAddressByQuery", AddToEndSingleStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(AddressView mvpView) {
            mvpView.showAddressByQuery(query);
        }
    }

    public class ShowAddressCommand extends ViewCommand<AddressView> {
        public final String query;

        public ShowAddressCommand(String query) {
            super("showAddress", AddToEndSingleStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(AddressView mvpView) {
            mvpView.showAddress(query);
        }
    }

}
