/*
 * Moxy view state that sits between a presenter and the attached ClinicsAppointmentFillView
 * instances. Each view method wraps its arguments in a command and shows it to the command queue
 * through beforeApply. It then forwards the call to every attached view and reports afterApply.
 * All four commands use SkipStrategy, so nothing is kept for replay: a call made while no view is
 * attached is lost, and a view that attaches later receives no earlier state.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class ClinicsAppointmentFillViewState extends MvpViewState<ClinicsAppointmentFillView> implements ClinicsAppointmentFillView {

    /**
     * Carries a setConfirmEnabled value in a field named visible; apply passes it through as is.
     */
    public class EnableConfirmCommand extends ViewCommand<ClinicsAppointmentFillView> {
        public final boolean visible;

        public EnableConfirmCommand(boolean visible) {
            // setConfirmEnabled is carried by EnableConfirmCommand and setEnabled by EnableNextCommand;
            // the tags follow the command names.
            super("enableConfirm", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ClinicsAppointmentFillView view) {
            view.setConfirmEnabled(this.visible);
        }
    }

    public class EnableNextCommand extends ViewCommand<ClinicsAppointmentFillView> {
        public final boolean enabled;

        public EnableNextCommand(boolean enabled) {
            super("enableNext", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ClinicsAppointmentFillView view) {
            view.setEnabled(this.enabled);
        }
    }

    public class PickDateCommand extends ViewCommand<ClinicsAppointmentFillView> {
        /**
         * The bounds are stored as given and reach showDatePicker unchanged; the callback is kept
         * so that a view can report the picked date back.
         */
        public final long minDate;
        public final long maxDate;
        public final Function1<? super Long, Unit> onDateSelected;

        public PickDateCommand(long minDate, long maxDate, Function1<? super Long, Unit> onDateSelected) {
            super("pickDate", SkipStrategy.class);
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.onDateSelected = onDateSelected;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ClinicsAppointmentFillView view) {
            view.showDatePicker(this.minDate, this.maxDate, this.onDateSelected);
        }
    }

    public class SetDayCommand extends ViewCommand<ClinicsAppointmentFillView> {
        /**
         * This is a boxed Long, so a null date is carried and forwarded like any other value.
         */
        public final Long selectedDate;

        public SetDayCommand(Long selectedDate) {
            super("setDay", SkipStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ClinicsAppointmentFillView view) {
            view.setSelectedDate(this.selectedDate);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        EnableNextCommand command = new EnableNextCommand(enabled);
        // beforeApply runs even when no view is attached, so the strategy sees every call; under
        // SkipStrategy it stores nothing.
        this.viewCommands.beforeApply(command);
        // With no view attached, both the loop and afterApply are skipped and the call is dropped.
        if (!hasNotView()) {
            for (ClinicsAppointmentFillView view : views) {
                view.setEnabled(enabled);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setSelectedDate(Long selectedDate) {
        SetDayCommand command = new SetDayCommand(selectedDate);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (ClinicsAppointmentFillView view : views) {
                view.setSelectedDate(selectedDate);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showDatePicker(long minDate, long maxDate, Function1<? super Long, Unit> onDateSelected) {
        PickDateCommand command = new PickDateCommand(minDate, maxDate, onDateSelected);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (ClinicsAppointmentFillView view : views) {
                view.showDatePicker(minDate, maxDate, onDateSelected);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void setConfirmEnabled(boolean visible) {
        EnableConfirmCommand command = new EnableConfirmCommand(visible);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (ClinicsAppointmentFillView view : views) {
                view.setConfirmEnabled(visible);
            }
            this.viewCommands.afterApply(command);
        }
    }
}
