/*
 * Records each call made on the upload screen's view as a Moxy command and forwards it to every
 * view that is already attached. Each interface method first builds its command and passes it to
 * viewCommands.beforeApply, which lets the queue's strategy store it. It then calls each attached
 * view directly and reports afterApply. When no view is attached, the method returns right after
 * beforeApply, so the stored command is replayed through its apply method the next time a view
 * attaches.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DocumentUploadViewState extends MvpViewState<DocumentUploadView> implements DocumentUploadView {

    /**
     * The tag passed to super need not match the view method it stands for; replay goes through
     * apply, which here calls showUploadStarted.
     */
    public class ShowUploadingProgressCommand extends ViewCommand<DocumentUploadView> {
        public ShowUploadingProgressCommand() {
            super("onShowUploadingProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showUploadStarted();
        }
    }

    /**
     * This is a separate class from the show command, so under AddToEndSingleStrategy one of each
     * can sit in the queue, and their order decides what is replayed. Start then finish leaves
     * [show, hide], so a new view ends with progress hidden. A second start moves show to the end,
     * giving [hide, show], so progress is visible.
     */
    public class HideUploadingProgressCommand extends ViewCommand<DocumentUploadView> {
        public HideUploadingProgressCommand() {
            super("onHideUploadingProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showUploadFinished();
        }
    }

    public class UpdateDateCommand extends ViewCommand<DocumentUploadView> {
        public final long date;

        /**
         * A newer date replaces any stored UpdateDateCommand, so a view attached later sees only
         * the last date.
         */
        public UpdateDateCommand(long date) {
            super("updateDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showDate(date);
        }
    }

    public class ShowSpecialistCommand extends ViewCommand<DocumentUploadView> {
        public final String name;

        public ShowSpecialistCommand(String name) {
            super("showSpecialist", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showSpecialist(name);
        }
    }

    public class UpdateImagePreviewCommand extends ViewCommand<DocumentUploadView> {
        public final String imagePath;

        public UpdateImagePreviewCommand(String imagePath) {
            super("updateImagePreview", AddToEndSingleStrategy.class);
            this.imagePath = imagePath;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showFilePath(imagePath);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DocumentUploadView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowAvailableTagsCommand extends ViewCommand<DocumentUploadView> {
        /**
         * Holds the list reference it was given, so a replay sees any later changes made to that
         * same list.
         */
        public final List<Tag> tags;

        public ShowAvailableTagsCommand(List<Tag> tags) {
            super("showAvailableTags", AddToEndSingleStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showTags(tags);
        }
    }

    public class DocumentUploadedCommand extends ViewCommand<DocumentUploadView> {
        public final DocumentPresentationModel document;

        public DocumentUploadedCommand(DocumentPresentationModel document) {
            // SkipStrategy keeps this command out of the queue, so only views attached at call
            // time get showDocument; a view attached afterwards never receives the uploaded
            // document.
            super("onDocumentUploaded", SkipStrategy.class);
            this.document = document;
        }

        @Override
        public void apply(DocumentUploadView mvpView) {
            mvpView.showDocument(document);
        }
    }

    @Override
    public void showUploadStarted() {
        ViewCommand showUploadingProgress = new ShowUploadingProgressCommand();
        // This must run before the hasNotView check, because it is what stores the command; a call
        // made while no view is attached can still reach a view attached later.
        viewCommands.beforeApply(showUploadingProgress);

        // With no attached views, afterApply is skipped and the method ends here.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly rather than through the command's apply; both paths
        // end in the same view method with the same argument.
        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showUploadStarted();
        }

        viewCommands.afterApply(showUploadingProgress);
    }

    @Override
    public void showUploadFinished() {
        ViewCommand hideUploadingProgress = new HideUploadingProgressCommand();
        viewCommands.beforeApply(hideUploadingProgress);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showUploadFinished();
        }

        viewCommands.afterApply(hideUploadingProgress);
    }

    @Override
    public void showDate(long date) {
        ViewCommand showDate = new UpdateDateCommand(date);
        viewCommands.beforeApply(showDate);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showDate(date);
        }

        viewCommands.afterApply(showDate);
    }

    @Override
    public void showSpecialist(String name) {
        ViewCommand showSpecialist = new ShowSpecialistCommand(name);
        viewCommands.beforeApply(showSpecialist);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showSpecialist(name);
        }

        viewCommands.afterApply(showSpecialist);
    }

    @Override
    public void showDocument(DocumentPresentationModel document) {
        ViewCommand onDocumentUploaded = new DocumentUploadedCommand(document);
        viewCommands.beforeApply(onDocumentUploaded);

        // Because this command is skipped rather than stored, returning here means the document is
        // dropped entirely when no view is attached.
        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showDocument(document);
        }

        viewCommands.afterApply(onDocumentUploaded);
    }

    @Override
    public void showTags(List<Tag> tags) {
        ViewCommand onTagsLoaded = new ShowAvailableTagsCommand(tags);
        viewCommands.beforeApply(onTagsLoaded);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showTags(tags);
        }

        viewCommands.afterApply(onTagsLoaded);
    }

    @Override
    public void showMessage(String message) {
        // This is stored under the same single-entry rule, so only the last message is replayed;
        // an earlier message sent while no view was attached is lost.
        ViewCommand showError = new ShowErrorCommand(message);
        viewCommands.beforeApply(showError);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showMessage(message);
        }

        viewCommands.afterApply(showError);
    }

    @Override
    public void showFilePath(String filePath) {
        // A later path replaces an earlier stored one, so a newly attached view shows only the
        // most recent file.
        ViewCommand updateImagePreview = new UpdateImagePreviewCommand(filePath);
        viewCommands.beforeApply(updateImagePreview);

        if (hasNotView()) {
            return;
        }

        for (DocumentUploadView DocumentUploadView : views) {
            DocumentUploadView.showFilePath(filePath);
        }

        viewCommands.afterApply(updateImagePreview);
    }
}
