/*
 * Relays a payment presenter's calls to every attached PaymentView and keeps a record so that
 * views attached later can be restored. Each view method wraps its arguments in a ViewCommand,
 * passes it to viewCommands.beforeApply, calls the same method on each attached view, then calls
 * afterApply. On attach, the queued commands are replayed through their apply methods. The
 * strategy given to each command decides what stays queued: plain replacement by class,
 * replacement by shared tag, or a single delivery.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * MvpViewState supplies views, viewCommands and hasNotView; implementing PaymentView lets the
 * presenter call this object as if it were the view.
 */
public class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Включить или выключить кнопку оплаты
     */
    public class EnableButtonCommand extends ViewCommand<PaymentView> {
        public final boolean enabled;

        public EnableButtonCommand(boolean enabled) {
            // AddToEndSingleStrategy removes any queued command of the same class before adding
            // this one, so a reattached view gets only the last enabled value.
            super("enableBtn", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PaymentView view) {
            // apply is the replay path; live calls below reach the views directly rather than
            // through apply.
            view.setPayButtonEnabled(enabled);
        }
    }

    /**
     * Показать кнопку деталей
     */
    public class ShowDetailsButtonCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowDetailsButtonCommand(boolean visible) {
            // On replay this calls setContentVisible, and only the most recent visibility value
            // stays queued.
            super("showDetailsBtn", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PaymentView view) {
            view.setContentVisible(visible);
        }
    }

    /**
     * Показать заказ
     */
    public class ShowOrderCommand extends ViewCommand<PaymentView> {
        public final OrderDomainModel order;

        public ShowOrderCommand(OrderDomainModel order) {
            super("showOrder", AddToEndSingleStrategy.class);
            // The order reference is stored as given, and only the latest order is kept for
            // replay.
            this.order = order;
        }

        @Override
        public void apply(PaymentView view) {
            view.showOrder(order);
        }
    }

    /**
     * Показать сохранение чека
     */
    public class ShowSaveReceiptCommand extends ViewCommand<PaymentView> {
        public final String receipt;

        public ShowSaveReceiptCommand(String receipt) {
            // Only the latest receipt survives in the queue, so a new view is shown just that one.
            super("showSaveReceipt", AddToEndSingleStrategy.class);
            this.receipt = receipt;
        }

        @Override
        public void apply(PaymentView view) {
            view.showReceipt(receipt);
        }
    }

    /**
     * Показать соглашение
     */
    public class ShowAgreementCommand extends ViewCommand<PaymentView> {
        public final AgreementDomainModel agreement;
        public final OrderStatus terms;

        public ShowAgreementCommand(AgreementDomainModel agreement, OrderStatus terms) {
            // Agreement and terms travel in one command, so replay always restores them as a
            // matching pair.
            super("showAgreement", AddToEndSingleStrategy.class);
            this.agreement = agreement;
            this.terms = terms;
        }

        @Override
        public void apply(PaymentView view) {
            view.showAgreementStatus(agreement, terms);
        }
    }

    /**
     * Команда скрыть процесс оплаты
     */
    public class HidePayProgressCommand extends ViewCommand<PaymentView> {
        public HidePayProgressCommand() {
            // Shares the pay_progress tag with ShowPayProgressCommand, so
            // AddToEndSingleTagStrategy removes whichever of the two is queued. For example, a
            // show followed by a hide leaves only the hide for a newly attached view.
            super("pay_progress", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hidePayProgress();
        }
    }

    /**
     * Команда отобразить процесс оплаты
     */
    public class ShowPayProgressCommand extends ViewCommand<PaymentView> {
        public ShowPayProgressCommand() {
            super("pay_progress", AddToEndSingleTagStrategy.class);
        }
        @Override
        public void apply(PaymentView view) {
            view.showPayProgress();
        }
    }

    /**
     * Команда отобразить процесс
     */
    public class ShowProgressCommand extends ViewCommand<PaymentView> {

        public ShowProgressCommand() {
            // The progress tag pairs this command with HideProgressCommand only; it does not
            // affect the pay_progress pair.
            super("progress", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.showProgress();
        }
    }

    /**
     * Команда скрыть процесс
     */
    public class HideProgressCommand extends ViewCommand<PaymentView> {

        public HideProgressCommand() {
            // Replaces a queued ShowProgressCommand, so a view attached after hiding never sees
            // the spinner.
            super("progress", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    /**
     * Открыть документ
     */
    public class OpenFileCommand extends ViewCommand<PaymentView> {

        public final FileWithMediaType file;

        public OpenFileCommand(FileWithMediaType file) {
            // OneExecutionStateStrategy queues the command and removes it once it has been
            // applied, so reattaching a view does not open the file again.
            super("openFile", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(PaymentView view) {
            view.showDocument(file);
        }
    }

    /**
     * Показать ошибку
     */
    public class ShowErrorCommand extends ViewCommand<PaymentView> {
        public final String error;

        public ShowErrorCommand(String error) {
            // Delivered once, like OpenFileCommand, so an error is not shown again after a
            // configuration change.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentView view) {
            view.showError(error);
        }
    }

    @Override
    public void showPayProgress() {
        ShowPayProgressCommand command = new ShowPayProgressCommand();
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for later.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply; for one-shot commands this
        // leaves them queued, so the next attached view receives them exactly once.
        if (hasNotView()) return;

        // Attached views are called directly here; command.apply is used only when restoring state
        // to a view that attaches later.
        for (PaymentView view : views) {
            view.showPayProgress();
        }

        // afterApply runs only after every attached view got the call; this is where one-shot
        // strategies drop the command.
        viewCommands.afterApply(command);
    }

    @Override
    public void showReceipt(String receipt) {
        ShowSaveReceiptCommand command = new ShowSaveReceiptCommand(receipt);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showReceipt(receipt);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDocument(FileWithMediaType file) {
        OpenFileCommand command = new OpenFileCommand(file);
        viewCommands.beforeApply(command);

        // If no view is attached, the file request waits in the queue until a view attaches.
        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showDocument(file);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAgreementStatus(AgreementDomainModel order, OrderStatus terms) {
        ShowAgreementCommand command = new ShowAgreementCommand(order, terms);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showAgreementStatus(order, terms);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPayButtonEnabled(boolean enabled) {
        // Each call replaces the previously queued enabled value rather than adding to it.
        EnableButtonCommand command = new EnableButtonCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.setPayButtonEnabled(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        // Skipping afterApply here keeps the error queued until a view can show it.
        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // Replaces a queued ShowProgressCommand through the shared progress tag.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setContentVisible(boolean visible) {
        // Recorded as ShowDetailsButtonCommand, whose apply calls setContentVisible again on
        // replay.
        ShowDetailsButtonCommand command = new ShowDetailsButtonCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.setContentVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOrder(OrderDomainModel order) {
        ShowOrderCommand command = new ShowOrderCommand(order);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.showOrder(order);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hidePayProgress() {
        // Replaces a queued ShowPayProgressCommand through the shared pay_progress tag.
        HidePayProgressCommand command = new HidePayProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.hidePayProgress();
        }

        viewCommands.afterApply(command);
    }

}
