/*
 * Forwards showPhone calls to the attached phone views. It also records each call as a command, so
 * a view that attaches later is replayed the stored dial request.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class OpenDialerViewState extends MvpViewState<PhoneView> implements PhoneView {

	@Override
	public void showPhone(String phoneNumber) {
		OpenDialerCommand openDialerCommand = new OpenDialerCommand(phoneNumber);
		viewCommands.beforeApply(openDialerCommand);

		// With no view attached, the command that beforeApply stored stays queued, so the number
		// still reaches the next view that attaches.
		if (hasNotView()) {
			return;
		}

		for (PhoneView view : views) {
			view.showPhone(phoneNumber);
		}

		viewCommands.afterApply(openDialerCommand);
	}

	public class OpenDialerCommand extends ViewCommand<PhoneView> {
		public final String phoneNumber;

		public OpenDialerCommand(String phoneNumber) {
			// AddToEndSingleStrategy keeps only the latest showPhone command, so later
			// views replay one dial, not every request.
			super("showPhone", AddToEndSingleStrategy.class);
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(PhoneView mvpView) {
			mvpView.showPhone(phoneNumber);
		}
	}
}
