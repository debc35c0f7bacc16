/*
 * Records each TelemedDoctorView call a presenter makes and passes it on to every attached view,
 * so that a view attaching later is brought up to date by replaying the recorded calls. Each
 * setter wraps its arguments in a ViewCommand, registers it with viewCommands, returns early when
 * no view is attached, and otherwise calls the same method on each view before afterApply. Every
 * command uses AddToEndSingleStrategy, which drops an earlier command of the same class, so the
 * queue keeps only the latest call of each kind. For example, setFavorite(true) followed by
 * setFavorite(false) leaves one ToggleFavoriteCommand, holding false.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class TelemedDoctorViewState extends MvpViewState<TelemedDoctorView> implements TelemedDoctorView {

    /**
     * Holds the argument of one setFullName call; apply hands it to a view, which is how the call
     * is replayed when a view attaches after it was made.
     */
    public class ShowDoctorNameCommand extends ViewCommand<TelemedDoctorView> {
        public final String doctorName;

        public ShowDoctorNameCommand(String doctorName) {
            // The first argument is the command's tag; the strategy class decides how the queue
            // treats a repeat of this command.
            super("showDoctorName", AddToEndSingleStrategy.class);
            this.doctorName = doctorName;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setFullName(this.doctorName);
        }
    }

    @Override
    public void setFullName(String doctorName) {
        ShowDoctorNameCommand command = new ShowDoctorNameCommand(doctorName);
        // Registering before the view check keeps the call even when no view is attached, so it is
        // not lost while the screen is away.
        viewCommands.beforeApply(command);
        // With no view attached the call stops here, so it reaches a view only through a later
        // replay, and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setFullName(doctorName);
        }
        // The strategy's afterApply hook runs only after every attached view has received the
        // call.
        viewCommands.afterApply(command);
    }

    public class ToggleFavoriteCommand extends ViewCommand<TelemedDoctorView> {
        public final boolean favorite;

        public ToggleFavoriteCommand(boolean favorite) {
            super("toggleFavorite", AddToEndSingleStrategy.class);
            this.favorite = favorite;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setFavorite(this.favorite);
        }
    }

    @Override
    public void setFavorite(boolean favorite) {
        ToggleFavoriteCommand command = new ToggleFavoriteCommand(favorite);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setFavorite(favorite);
        }
        viewCommands.afterApply(command);
    }

    public class ShowTotalDoctorExperienceCommand extends ViewCommand<TelemedDoctorView> {
        public final String experience;

        public ShowTotalDoctorExperienceCommand(String experience) {
            super("showTotalDoctorExperience", AddToEndSingleStrategy.class);
            this.experience = experience;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setTotalExperience(this.experience);
        }
    }

    @Override
    public void setTotalExperience(String experience) {
        ShowTotalDoctorExperienceCommand command = new ShowTotalDoctorExperienceCommand(experience);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setTotalExperience(experience);
        }
        viewCommands.afterApply(command);
    }

    public class SetupDoctorRatingCommand extends ViewCommand<TelemedDoctorView> {
        public final boolean rated;
        /**
         * The flag and the rating travel together in one command, so a later setRating replaces
         * both as a pair rather than one at a time.
         */
        public final ProfileRating ratingInfo;

        public SetupDoctorRatingCommand(boolean rated, ProfileRating ratingInfo) {
            super("setupDoctorRating", AddToEndSingleStrategy.class);
            this.rated = rated;
            this.ratingInfo = ratingInfo;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setRating(this.rated, this.ratingInfo);
        }
    }

    @Override
    public void setRating(boolean rated, ProfileRating ratingInfo) {
        SetupDoctorRatingCommand command = new SetupDoctorRatingCommand(rated, ratingInfo);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setRating(rated, ratingInfo);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDoctorAvatarCommand extends ViewCommand<TelemedDoctorView> {
        public final String avatarUrl;

        public ShowDoctorAvatarCommand(String avatarUrl) {
            super("showDoctorAvatar", AddToEndSingleStrategy.class);
            this.avatarUrl = avatarUrl;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setAvatar(this.avatarUrl);
        }
    }

    @Override
    public void setAvatar(String avatarUrl) {
        ShowDoctorAvatarCommand command = new ShowDoctorAvatarCommand(avatarUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setAvatar(avatarUrl);
        }
        viewCommands.afterApply(command);
    }

    public class ToggleFavoriteLockCommand extends ViewCommand<TelemedDoctorView> {
        public final boolean favoriteLock;

        public ToggleFavoriteLockCommand(boolean favoriteLock) {
            // The command is stored under the tag toggleFavoriteLock, yet its value reaches the
            // view through setLocked, both on live delivery and on replay.
            super("toggleFavoriteLock", AddToEndSingleStrategy.class);
            this.favoriteLock = favoriteLock;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(TelemedDoctorView view) {
            view.setLocked(this.favoriteLock);
        }
    }

    @Override
    public void setLocked(boolean favoriteLock) {
        ToggleFavoriteLockCommand command = new ToggleFavoriteLockCommand(favoriteLock);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TelemedDoctorView view : views) {
            view.setLocked(favoriteLock);
        }
        viewCommands.afterApply(command);
    }
}
