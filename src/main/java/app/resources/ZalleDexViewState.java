/*
 * Records the commands a presenter sends to ZalleDexView and passes each one to every attached
 * view, so a view that attaches later, as after recreation, is brought up to date by replaying the
 * queue. Each method wraps its arguments in a command, lets the queue apply the command's
 * strategy, calls the views if there are any, and then tells the queue that the command ran. Five
 * commands share the "progress" tag, so only the latest of them is kept. The queue also keeps only
 * the last displayOrders call, and the dialog and the error run once each.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ZalleDexViewState extends MvpViewState<ZalleDexView> implements ZalleDexView {

	@Override
	public void showAddCardDialog(String str) {
		ShowAddCardDialogCommand showAddCardDialogCommand = new ShowAddCardDialogCommand(str);
		// beforeApply places the command in the queue by its strategy before any view sees it, so
		// the command is not lost when no view is attached.
		this.viewCommands.beforeApply(showAddCardDialogCommand);
		// With no view attached the method stops here. The command waits in the queue and is
		// applied when a view attaches, and afterApply is not reached.
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.showAddCardDialog(str);
		}
		// afterApply lets the strategy drop a command that has now run. For this one-execution
		// command, a view that attaches later does not get the dialog a second time.
		this.viewCommands.afterApply(showAddCardDialogCommand);
	}

	@Override
	public void showError(String str) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(str);
		this.viewCommands.beforeApply(showErrorCommand);
		// An error sent while no view is attached stays queued and is shown once, to the view that
		// attaches next.
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.showError(str);
		}
		this.viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		this.viewCommands.beforeApply(showProgressCommand);
		// showProgress and hideProgress share a tag. After showProgress and then hideProgress,
		// only the hide command remains, so a reattached view gets hideProgress alone.
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.showProgress();
		}
		this.viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		this.viewCommands.beforeApply(hideProgressCommand);
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.hideProgress();
		}
		this.viewCommands.afterApply(hideProgressCommand);
	}

	@Override
	public void displayOrders(List<OrderDomainModel> list, boolean flag) {
		// The command holds the same list object it was given, and a reattached view gets that
		// list together with the flag.
		DisplayOrdersCommand displayOrdersCommand = new DisplayOrdersCommand(list, flag);
		this.viewCommands.beforeApply(displayOrdersCommand);
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.displayOrders(list, flag);
		}
		this.viewCommands.afterApply(displayOrdersCommand);
	}

	@Override
	public void setProgressState(PaymentCard paymentCard) {
		SetProgressStateCommand setProgressStateCommand = new SetProgressStateCommand(paymentCard);
		this.viewCommands.beforeApply(setProgressStateCommand);
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.setProgressState(paymentCard);
		}
		this.viewCommands.afterApply(setProgressStateCommand);
	}

	@Override
	public void setProgressValue(Double d) {
		// The boxed Double is passed on as given, so a null value reaches the views unchanged.
		SetProgressValueCommand setProgressValueCommand = new SetProgressValueCommand(d);
		this.viewCommands.beforeApply(setProgressValueCommand);
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.setProgressValue(d);
		}
		this.viewCommands.afterApply(setProgressValueCommand);
	}

	@Override
	public void setProgressWithValue(PaymentCard paymentCard, double d) {
		SetProgressWithValueCommand setProgressWithValueCommand = new SetProgressWithValueCommand(paymentCard, d);
		this.viewCommands.beforeApply(setProgressWithValueCommand);
		if (hasNotView()) {
			return;
		}
		for (ZalleDexView view : this.views) {
			view.setProgressWithValue(paymentCard, d);
		}
		this.viewCommands.afterApply(setProgressWithValueCommand);
	}

	public class SetProgressStateCommand extends ViewCommand<ZalleDexView> {
		public final PaymentCard card;

		public SetProgressStateCommand(PaymentCard paymentCard) {
			// AddToEndSingleTagStrategy first removes every queued command tagged "progress" and
			// then adds this one. For example, setProgressState after showProgress leaves only
			// setProgressState to replay.
			super("progress", AddToEndSingleTagStrategy.class);
			this.card = paymentCard;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.setProgressState(this.card);
		}
	}

	public class SetProgressValueCommand extends ViewCommand<ZalleDexView> {
		public final Double progress;

		public SetProgressValueCommand(Double d) {
			super("progress", AddToEndSingleTagStrategy.class);
			this.progress = d;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.setProgressValue(this.progress);
		}
	}

	public class SetProgressWithValueCommand extends ViewCommand<ZalleDexView> {
		public final PaymentCard card;
		public final double progress;

		public SetProgressWithValueCommand(PaymentCard paymentCard, double d) {
			super("progress", AddToEndSingleTagStrategy.class);
			this.card = paymentCard;
			this.progress = d;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.setProgressWithValue(this.card, this.progress);
		}
	}

	public class DisplayOrdersCommand extends ViewCommand<ZalleDexView> {
		public final boolean flag;
		public final List<OrderDomainModel> orders;

		public DisplayOrdersCommand(List<OrderDomainModel> list, boolean flag) {
			// AddToEndSingleStrategy matches commands by the tag "displayOrders". A second call
			// replaces the first, so a reattached view gets only the newest orders and flag.
			super("displayOrders", AddToEndSingleStrategy.class);
			this.orders = list;
			this.flag = flag;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.displayOrders(this.orders, this.flag);
		}
	}

	public class ShowProgressCommand extends ViewCommand<ZalleDexView> {
		public ShowProgressCommand() {
			super("progress", AddToEndSingleTagStrategy.class);
		}

		@Override
		public void apply(ZalleDexView view) {
			view.showProgress();
		}
	}

	public class HideProgressCommand extends ViewCommand<ZalleDexView> {
		public HideProgressCommand() {
			super("progress", AddToEndSingleTagStrategy.class);
		}

		@Override
		public void apply(ZalleDexView view) {
			view.hideProgress();
		}
	}

	public class ShowAddCardDialogCommand extends ViewCommand<ZalleDexView> {
		public final String message;

		public ShowAddCardDialogCommand(String str) {
			// OneExecutionStateStrategy applies the command once, to the attached views or else to
			// the first view that attaches, and then removes it from the queue.
			super("showAddCardDialog", OneExecutionStateStrategy.class);
			this.message = str;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.showAddCardDialog(this.message);
		}
	}

	public class ShowErrorCommand extends ViewCommand<ZalleDexView> {
		public final String message;

		public ShowErrorCommand(String str) {
			super("showError", OneExecutionStateStrategy.class);
			this.message = str;
		}

		@Override
		public void apply(ZalleDexView view) {
			view.showError(this.message);
		}
	}
}
