/*
 * Buffers DoctorCallView calls so that views attached later still receive them. Each of the four
 * calls wraps its arguments in a command and passes it to viewCommands.beforeApply. It then
 * forwards the call to every attached view and finishes with viewCommands.afterApply. With no view
 * attached it returns right after beforeApply. The inner command classes replay the same call
 * through apply when a view is attached later.
 */
package app.resources;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class CountriesViewState extends MvpViewState<DoctorCallView> implements DoctorCallView {

    @Override
    public void showCountries(List<CountryCodeDomainModel> countries) {
        SetCountriesCommand setCountriesCommand = new SetCountriesCommand(countries);
        // The command is recorded before the view check, so it is queued for replay even when no
        // view is attached yet.
        this.viewCommands.beforeApply(setCountriesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DoctorCallView> it = this.views.iterator();
        while (it.hasNext()) {
            // Every attached view gets the same list object. afterApply runs only once all of them
            // have been called.
            it.next().showCountries(countries);
        }
        // This step is skipped on the early return above.
        this.viewCommands.afterApply(setCountriesCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DoctorCallView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DoctorCallView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideLoading();
        }
        this.viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<DoctorCallView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<DoctorCallView> {
        public ShowLoadingCommand() {
            // AddToEndSingleStrategy removes an earlier queued command of the same kind before
            // adding this one, so only the newest showLoading is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorCallView doctorCallView) {
            doctorCallView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DoctorCallView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorCallView doctorCallView) {
            doctorCallView.hideLoading();
        }
    }

    public class SetCountriesCommand extends ViewCommand<DoctorCallView> {
        /**
         * Kept so that a later apply can send the same list to a view attached afterwards.
         */
        public final List<CountryCodeDomainModel> countries;

        public SetCountriesCommand(List<CountryCodeDomainModel> list) {
            // The tag is setCountries, although the view method is showCountries.
            super("setCountries", AddToEndSingleStrategy.class);
            this.countries = list;
        }

        @Override
        public void apply(DoctorCallView doctorCallView) {
            doctorCallView.showCountries(this.countries);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DoctorCallView> {
        /**
         * Kept so that a view attached later receives the same message text.
         */
        public final String message;

        public ShowErrorCommand(String str) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(DoctorCallView doctorCallView) {
            doctorCallView.showError(this.message);
        }
    }
}
