/*
 * Keeps the doctor-info screen's latest display commands so they reach every attached view now and
 * any view that attaches later. Each interface method wraps its arguments in a matching inner
 * command and records it through viewCommands.beforeApply. If views are attached, it then calls
 * the same method on each one and finishes with afterApply. When no view is attached the method
 * returns after recording, and the stored command waits to be replayed on attach. Each command
 * class holds only the call's arguments, and its apply repeats the original call.
 */
package app.resources;

import com.core.team.renins.baseui.ResultState;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state for DoctorInfoView. Every method records a command first, so views that attach
 * later get it replayed. All commands here use AddToEndSingleStrategy, which keeps only the newest
 * command per tag.
 */
public class DoctorInfoViewState extends MvpViewState<DoctorInfoView> implements DoctorInfoView {

    /**
     * The command is recorded before the views check, so the text survives while no view is
     * attached; afterApply runs only when at least one view got the call.
     */
    @Override
    public void showText(String text) {
        ShowCreateButtonTextCommand showCreateButtonTextCommand = new ShowCreateButtonTextCommand(text);
        this.viewCommands.beforeApply(showCreateButtonTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showText(text);
        this.viewCommands.afterApply(showCreateButtonTextCommand);
    }

    /**
     * For example, calling showDate("a") and then showDate("b") with no view attached leaves only
     * the "b" command queued, so a later view receives showDate once, with "b".
     */
    @Override
    public void showDate(String dateTime) {
        ShowDateTimeCommand showDateTimeCommand = new ShowDateTimeCommand(dateTime);
        this.viewCommands.beforeApply(showDateTimeCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showDate(dateTime);
        this.viewCommands.afterApply(showDateTimeCommand);
    }

    /**
     * This is kept separate from the doctor command, so a speciality command and a doctor command
     * can both stay queued; a later showSpeciality call moves its command behind a queued doctor
     * command, and replay then runs showDoctor before showSpeciality.
     */
    @Override
    public void showSpeciality(BookingSpeciality speciality) {
        ShowSpecialityCommand showSpecialityCommand = new ShowSpecialityCommand(speciality);
        this.viewCommands.beforeApply(showSpecialityCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showSpeciality(speciality);
        this.viewCommands.afterApply(showSpecialityCommand);
    }

    /**
     * This is an inner, non-static command, so each instance also holds a reference to this view
     * state; apply repeats showSpeciality with the stored value.
     */
    public class ShowSpecialityCommand extends ViewCommand<DoctorInfoView> {
        public final BookingSpeciality speciality;

        public ShowSpecialityCommand(BookingSpeciality speciality) {
            super("showSpeciality", AddToEndSingleStrategy.class);
            this.speciality = speciality;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showSpeciality(speciality);
        }
    }

    /**
     * The loader flag is replayed too, so a view that attaches after showLoading(true) and before
     * showLoading(false) still sees the loader; after showLoading(false) only the false command
     * remains.
     */
    @Override
    public void showLoading(boolean visible) {
        ToggleLoaderCommand toggleLoaderCommand = new ToggleLoaderCommand(visible);
        this.viewCommands.beforeApply(toggleLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showLoading(visible);
        this.viewCommands.afterApply(toggleLoaderCommand);
    }

    /**
     * The text is passed through unchanged; nothing here checks it, so a null is stored and
     * replayed as given.
     */
    @Override
    public void showTotalExperience(String totalExperience) {
        ShowTotalExperienceCommand showTotalExperienceCommand = new ShowTotalExperienceCommand(totalExperience);
        this.viewCommands.beforeApply(showTotalExperienceCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showTotalExperience(totalExperience);
        this.viewCommands.afterApply(showTotalExperienceCommand);
    }

    /**
     * The whole ResultState is stored, not just a price string, so a late view is replayed the
     * latest state object passed here.
     */
    @Override
    public void showResultState(ResultState<String> price) {
        RedrawPriceCommand totalExperienceCommand = new RedrawPriceCommand(price);
        this.viewCommands.beforeApply(totalExperienceCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showResultState(price);
        this.viewCommands.afterApply(totalExperienceCommand);
    }

    /**
     * The visible flag is stored in the command's enabled field and passed back as the first
     * argument on replay, so the view gets the same pair of values.
     */
    @Override
    public void showRating(boolean visible, ProfileRating rating) {
        SetupDoctorRatingCommand dct = new SetupDoctorRatingCommand(visible, rating);
        this.viewCommands.beforeApply(dct);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct1 : this.views)
            dct1.showRating(visible, rating);
        this.viewCommands.afterApply(dct);
    }

    /**
     * This is recorded like the other setters; only the newest enabled value is replayed to a view
     * that attaches later.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        ToggleCreateButtonCommand toggleCreateButtonCommand = new ToggleCreateButtonCommand(enabled);
        this.viewCommands.beforeApply(toggleCreateButtonCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.setButtonEnabled(enabled);
        this.viewCommands.afterApply(toggleCreateButtonCommand);
    }

    @Override
    public void showPolicy(ConfirmationInitParams.Policy policy) {
        ShowPolicyCommand showPolicyCommand = new ShowPolicyCommand(policy);
        this.viewCommands.beforeApply(showPolicyCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showPolicy(policy);
        this.viewCommands.afterApply(showPolicyCommand);
    }

    /**
     * The doctor and the speciality travel together in one command, so a replay always hands the
     * view both values from the same call.
     */
    @Override
    public void showDoctor(TelemedDoctor doctor, BookingSpeciality speciality) {
        ShowDirectDoctorCommand directDoctorCommand = new ShowDirectDoctorCommand(doctor, speciality);
        this.viewCommands.beforeApply(directDoctorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DoctorInfoView dct : this.views)
            dct.showDoctor(doctor, speciality);
        this.viewCommands.afterApply(directDoctorCommand);
    }

    /**
     * Its tag, toggleLoader, is not the method name; apply still calls showLoading with the stored
     * flag.
     */
    public class ToggleLoaderCommand extends ViewCommand<DoctorInfoView> {
        public final boolean visible;

        public ToggleLoaderCommand(boolean visible) {
            super("toggleLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showLoading(visible);
        }
    }

    public class ToggleCreateButtonCommand extends ViewCommand<DoctorInfoView> {
        public final boolean enabled;

        public ToggleCreateButtonCommand(boolean enabled) {
            super("toggleCreateButton", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.setButtonEnabled(enabled);
        }
    }

    /**
     * The tag showCreateButtonText names a button while apply calls showText; changing the tag
     * does not change which view method runs.
     */
    public class ShowCreateButtonTextCommand extends ViewCommand<DoctorInfoView> {

        public final String text;

        public ShowCreateButtonTextCommand(String text) {
            super("showCreateButtonText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showText(text);
        }
    }

    /**
     * This holds the date-time string exactly as passed; no parsing or formatting happens here.
     */
    public class ShowDateTimeCommand extends ViewCommand<DoctorInfoView> {
        public final String dateTime;

        public ShowDateTimeCommand(String dateTime) {
            super("showDateTime", AddToEndSingleStrategy.class);
            this.dateTime = dateTime;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showDate(dateTime);
        }
    }

    public class ShowTotalExperienceCommand extends ViewCommand<DoctorInfoView> {
        public final String experience;

        public ShowTotalExperienceCommand(String experience) {
            super("showTotalDoctorExperience", AddToEndSingleStrategy.class);
            this.experience = experience;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showTotalExperience(experience);
        }
    }

    public class ShowPolicyCommand extends ViewCommand<DoctorInfoView> {
        public final ConfirmationInitParams.Policy policy;

        public ShowPolicyCommand(ConfirmationInitParams.Policy policy) {
            super("showPolicy", AddToEndSingleStrategy.class);
            this.policy = policy;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showPolicy(this.policy);
        }
    }


    public class SetupDoctorRatingCommand extends ViewCommand<DoctorInfoView> {
        public final boolean enabled;
        public final ProfileRating rating;

        public SetupDoctorRatingCommand(boolean enabled, ProfileRating rating) {
            super("setupDoctorRating", AddToEndSingleStrategy.class);
            this.enabled = enabled;
            this.rating = rating;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showRating(enabled, rating);
        }
    }

    public class RedrawPriceCommand extends ViewCommand<DoctorInfoView> {
        public final ResultState<String> price;

        public RedrawPriceCommand(ResultState<String> price) {
            super("redrawPrice", AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showResultState(price);
        }
    }


    /**
     * Its tag showDirectDoctor differs from the method showDoctor; apply passes both stored values
     * back in their original order.
     */
    public class ShowDirectDoctorCommand extends ViewCommand<DoctorInfoView> {
        public final TelemedDoctor doctor;
        public final BookingSpeciality speciality;

        public ShowDirectDoctorCommand(TelemedDoctor doctor, BookingSpeciality speciality) {
            super("showDirectDoctor", AddToEndSingleStrategy.class);
            this.doctor = doctor;
            this.speciality = speciality;
        }

        @Override
        public void apply(DoctorInfoView view) {
            view.showDoctor(doctor, speciality);
        }
    }
}
