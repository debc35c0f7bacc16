/*
 * Records showItems calls as commands so that the item list can be shown again on views that
 * attach later.
 */
package app.resources;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PaymentDetailsViewState extends MvpViewState<PaymentDetailsView> implements PaymentDetailsView {
    @Override
    public void showItems(List<? extends Item<GroupieViewHolder>> items) {
        SubmitItemsCommand submitItemsCommand = new SubmitItemsCommand(items);
        viewCommands.beforeApply(submitItemsCommand);

        // With no view attached, the command stays queued after beforeApply and is delivered when
        // a view attaches.
        if (hasNotView()) return;

        for (PaymentDetailsView viewItem : views) {
            viewItem.showItems(items);
        }

        viewCommands.afterApply(submitItemsCommand);
    }

    public class SubmitItemsCommand extends ViewCommand<PaymentDetailsView> {
        public final List<? extends Item<GroupieViewHolder>> items;

        public SubmitItemsCommand(List<? extends Item<GroupieViewHolder>> items) {
            // AddToEndSingleStrategy keeps only the newest command of this class, so a reattached
            // view receives just the latest list.
            super("submitItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PaymentDetailsView view) {
            view.showItems(this.items);
        }
    }
}
