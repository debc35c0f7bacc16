/*
 * Each TherapyView method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply. It then forwards the call to every attached view and finally calls
 * afterApply. With no view attached it returns right after beforeApply, so whatever the strategy
 * stored waits for a view to attach. Most commands use AddToEndSingleStrategy, which keeps only
 * the latest command of each class for replay. The two SkipStrategy commands are not kept. Several
 * command names differ from the methods they carry: showSkipped uses ExpandPoliciesCommand,
 * showRetry uses ExpandEventsCommand and showPhone uses CallCommand.
 */
package app.resources;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state that queues each TherapyView call as a command, so views attached later get the
 * queued commands replayed.
 */
public class TherapyViewState extends MvpViewState<TherapyView> implements TherapyView {

  @Override
  public void showEvents(List<Event> events) {
    ShowEventsCommand showEventsCommand = new ShowEventsCommand(events);
    // beforeApply runs before the view check so the command is queued even when nothing is
    // attached. A view attached later gets this event list replayed through
    // ShowEventsCommand.apply.
    viewCommands.beforeApply(showEventsCommand);

    // With no view attached there is no one to call, so afterApply is skipped as well.
    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showEvents(events);
    }

    viewCommands.afterApply(showEventsCommand);
  }

  @Override
  public void showSkipped() {
    ExpandPoliciesCommand expandPoliciesCommand = new ExpandPoliciesCommand();
    // Under SkipStrategy nothing is queued, so a showSkipped call made while no view is attached
    // is lost instead of replayed.
    viewCommands.beforeApply(expandPoliciesCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showSkipped();
    }

    viewCommands.afterApply(expandPoliciesCommand);
  }

  @Override
  public void showAdvice(String advice) {
    ShowAdviceCommand showAdviceCommand = new ShowAdviceCommand(advice);
    // Calling showAdvice("a") and then showAdvice("b") before a view attaches replays only "b",
    // because the newer command replaces the older one of the same class.
    viewCommands.beforeApply(showAdviceCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showAdvice(advice);
    }

    viewCommands.afterApply(showAdviceCommand);
  }

  @Override
  public void showPolicies(List<PolicyItem> policies) {
    ShowPoliciesCommand showPoliciesCommand = new ShowPoliciesCommand(policies);
    // As with the other list commands, the view receives the same list object, so changes made to
    // it after this call also reach the replayed command.
    viewCommands.beforeApply(showPoliciesCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showPolicies(policies);
    }

    viewCommands.afterApply(showPoliciesCommand);
  }

  @Override
  public void hideLoading() {
    // Show and hide loading are separate command classes, so each keeps its own latest entry. The
    // calls showLoading, hideLoading, showLoading leave hideLoading and then showLoading in the
    // queue, in that order.
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  @Override
  public void showPhone(String phone) {
    CallCommand callCommand = new CallCommand(phone);
    // The tag is "call" although the view method is showPhone. The last phone number given is what
    // a newly attached view receives.
    viewCommands.beforeApply(callCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showPhone(phone);
    }

    viewCommands.afterApply(callCommand);
  }

  @Override
  public void showLoading() {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showLoading();
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showItems(List<? extends Item<GroupieViewHolder>> items) {
    // Calling showItems twice before a view attaches replays only the second list.
    SubmitItemsCommand submitItemsCommand = new SubmitItemsCommand(items);
    viewCommands.beforeApply(submitItemsCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showItems(items);
    }

    viewCommands.afterApply(submitItemsCommand);
  }

  @Override
  public void addItem(Item<GroupieViewHolder> item) {
    // Only the newest single item stays queued. Two addItem calls made while no view is attached
    // replay just the second item.
    SubmitItemCommand submitItemCommand = new SubmitItemCommand(item);
    viewCommands.beforeApply(submitItemCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.addItem(item);
    }

    viewCommands.afterApply(submitItemCommand);
  }

  @Override
  public void showName(String name) {
    // The latest name replaces any queued ShowNameCommand and moves to the end of the queue.
    ShowNameCommand showNameCommand = new ShowNameCommand(name);
    viewCommands.beforeApply(showNameCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showName(name);
    }

    viewCommands.afterApply(showNameCommand);
  }

  @Override
  public void showRetry() {
    // Like showSkipped, this uses SkipStrategy, so a retry request made with no view attached is
    // dropped.
    ExpandEventsCommand expandEventsCommand = new ExpandEventsCommand();
    viewCommands.beforeApply(expandEventsCommand);

    if (hasNotView()) {
      return;
    }

    for (TherapyView view : views) {
      view.showRetry();
    }

    viewCommands.afterApply(expandEventsCommand);
  }

  /**
   * Replays a full item list. Its tag is "submitItems", while the view method it calls is
   * showItems.
   */
  public class SubmitItemsCommand extends ViewCommand<TherapyView> {
    public final List<? extends Item<GroupieViewHolder>> items;

    public SubmitItemsCommand(List<? extends Item<GroupieViewHolder>> items) {
      super("submitItems", AddToEndSingleStrategy.class);
      this.items = items;
    }

    /**
     * apply is what the queue calls on each newly attached view, so it must repeat exactly the
     * call made in showItems.
     */
    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showItems(items);
    }
  }

  /**
   * Replays one added item under the tag "submitItem". It is a separate class from
   * SubmitItemsCommand, so the two are replaced independently.
   */
  public class SubmitItemCommand extends ViewCommand<TherapyView> {
    public final Item<GroupieViewHolder> item;

    public SubmitItemCommand(Item<GroupieViewHolder> item) {
      super("submitItem", AddToEndSingleStrategy.class);
      this.item = item;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.addItem(item);
    }
  }

  /**
   * These two commands carry no arguments, so a replay only restores which loading call came last.
   */
  public class ShowLoadingCommand extends ViewCommand<TherapyView> {
    public ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showLoading();
    }
  }

  public class HideLoadingCommand extends ViewCommand<TherapyView> {
    public HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.hideLoading();
    }
  }

  public class ShowNameCommand extends ViewCommand<TherapyView> {
    public final String name;

    public ShowNameCommand(String name) {
      super("showName", AddToEndSingleStrategy.class);
      this.name = name;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showName(name);
    }
  }

  /**
   * Holds the event list given to showEvents so it can be reapplied to a view that attaches later.
   */
  public class ShowEventsCommand extends ViewCommand<TherapyView> {
    public final List<Event> events;

    public ShowEventsCommand(List<Event> events) {
      super("showEvents", AddToEndSingleStrategy.class);
      this.events = events;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showEvents(events);
    }
  }

  public class ShowAdviceCommand extends ViewCommand<TherapyView> {
    public final String advice;

    public ShowAdviceCommand(String advice) {
      super("showAdvice", AddToEndSingleStrategy.class);
      this.advice = advice;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showAdvice(advice);
    }
  }

  /**
   * Its tag says "expandEvents", but apply calls showRetry. It is only ever delivered live, never
   * replayed.
   */
  public class ExpandEventsCommand extends ViewCommand<TherapyView> {
    public ExpandEventsCommand() {
      super("expandEvents", SkipStrategy.class);
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showRetry();
    }
  }

  public class CallCommand extends ViewCommand<TherapyView> {
    public final String phone;

    public CallCommand(String phone) {
      super("call", AddToEndSingleStrategy.class);
      this.phone = phone;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showPhone(phone);
    }
  }

  /**
   * Its tag says "expandPolicies", but apply calls showSkipped. Under SkipStrategy it is only
   * delivered live.
   */
  public class ExpandPoliciesCommand extends ViewCommand<TherapyView> {
    public ExpandPoliciesCommand() {
      super("expandPolicies", SkipStrategy.class);
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showSkipped();
    }
  }

  /**
   * Holds the policies list so a late-attaching view receives the most recent showPolicies call.
   */
  public class ShowPoliciesCommand extends ViewCommand<TherapyView> {
    public final List<PolicyItem> policies;

    public ShowPoliciesCommand(List<PolicyItem> policies) {
      super("showPolicies", AddToEndSingleStrategy.class);
      this.policies = policies;
    }

    @Override
    public void apply(TherapyView mvpView) {
      mvpView.showPolicies(policies);
    }
  }
}
