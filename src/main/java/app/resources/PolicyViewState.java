/*
 * Moxy view state for AddChildrenPolicyView: every view method wraps its arguments in a command,
 * offers it to viewCommands with beforeApply, forwards the call to each attached view, then calls
 * afterApply. Every command uses SkipStrategy, which in Moxy keeps no history, so a view that
 * attaches later does not receive these calls. Each nested command stores its arguments so apply
 * can repeat the call on a given view.
 */
package app.resources;

import java.util.Calendar;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class PolicyViewState extends MvpViewState<AddChildrenPolicyView> implements AddChildrenPolicyView {

  @Override
  public void fillPolicyNumber(String str) {
    // The command is built even when no view is attached, because beforeApply runs before the view
    // check.
    ViewCommand<AddChildrenPolicyView> command = new FillPolicyNumberCommand(str);
    this.viewCommands.beforeApply(command);
    // With no view attached the method returns here, so afterApply is skipped for this command.
    if (hasNotView()) {
      return;
    }
    // Forwards to every attached view in iteration order with the same arguments the command
    // holds.
    for (AddChildrenPolicyView view : this.views) {
      view.fillPolicyNumber(str);
    }
    // Runs only after every attached view has received the call.
    this.viewCommands.afterApply(command);
  }

  @Override
  public void showPolicyInvalidError() {
    ViewCommand<AddChildrenPolicyView> command = new ShowPolicyInvalidErrorCommand();
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.showPolicyInvalidError();
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void stopProgress() {
    ViewCommand<AddChildrenPolicyView> command = new StopProgressCommand();
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.stopProgress();
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void disablePolicyNumberErrorState() {
    ViewCommand<AddChildrenPolicyView> command = new DisablePolicyNumberErrorStateCommand();
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.disablePolicyNumberErrorState();
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void showBirthday(String str) {
    ViewCommand<AddChildrenPolicyView> command = new ShowBirthdayCommand(str);
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.showBirthday(str);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Passes the Calendar and Long through unchanged to each view and to the command.
   */
  @Override
  public void showCalendar(Calendar calendar, Long l) {
    ViewCommand<AddChildrenPolicyView> command = new ShowCalendarCommand(calendar, l);
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.showCalendar(calendar, l);
    }
    this.viewCommands.afterApply(command);
  }

  @Override
  public void showError(String str) {
    ViewCommand<AddChildrenPolicyView> command = new ShowErrorCommand(str);
    this.viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (AddChildrenPolicyView view : this.views) {
      view.showError(str);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Non-static inner class, so each command holds a reference to this view state.
   */
  public class FillPolicyNumberCommand extends ViewCommand<AddChildrenPolicyView> {

    public final String policyNumber;

    public FillPolicyNumberCommand(String policyNumber) {
      // The first argument is the tag Moxy keeps for the command; it matches the view method name.
      super("fillPolicyNumber", SkipStrategy.class);
      this.policyNumber = policyNumber;
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.fillPolicyNumber(this.policyNumber);
    }
  }

  /**
   * Commands without arguments just forward the call and carry no state.
   */
  public class ShowPolicyInvalidErrorCommand extends ViewCommand<AddChildrenPolicyView> {

    public ShowPolicyInvalidErrorCommand() {
      super("showPolicyInvalidError", SkipStrategy.class);
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.showPolicyInvalidError();
    }
  }

  public class StopProgressCommand extends ViewCommand<AddChildrenPolicyView> {

    public StopProgressCommand() {
      super("stopProgress", SkipStrategy.class);
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.stopProgress();
    }
  }

  public class DisablePolicyNumberErrorStateCommand extends ViewCommand<AddChildrenPolicyView> {

    public DisablePolicyNumberErrorStateCommand() {
      super("disablePolicyNumberErrorState", SkipStrategy.class);
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.disablePolicyNumberErrorState();
    }
  }

  public class ShowBirthdayCommand extends ViewCommand<AddChildrenPolicyView> {

    public final String birthday;

    public ShowBirthdayCommand(String str) {
      super("showBirthday", SkipStrategy.class);
      this.birthday = str;
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.showBirthday(this.birthday);
    }
  }

  public class ShowCalendarCommand extends ViewCommand<AddChildrenPolicyView> {

    /**
     * Holds the caller's Calendar object itself, not a copy, so later edits to it are visible to
     * apply.
     */
    public final Calendar calendar;

    public final Long timestamp;

    public ShowCalendarCommand(Calendar calendar, Long l) {
      super("showCalendar", SkipStrategy.class);
      this.calendar = calendar;
      this.timestamp = l;
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.showCalendar(this.calendar, this.timestamp);
    }
  }

  public class ShowErrorCommand extends ViewCommand<AddChildrenPolicyView> {

    public final String message;

    public ShowErrorCommand(String str) {
      super("showError", SkipStrategy.class);
      this.message = str;
    }

    @Override
    public void apply(AddChildrenPolicyView viewImpl) {
      viewImpl.showError(this.message);
    }
  }
}
