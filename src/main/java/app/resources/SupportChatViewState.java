/*
 * Sits between the support chat presenter and every attached SupportChatView. Each overridden
 * method wraps its arguments in one inner ViewCommand, lets the queue's strategy see it, calls the
 * same method on each view, then reports it as applied. All commands except OnChatItemsCommand use
 * SkipStrategy, so those calls leave nothing behind. OnChatItemsCommand uses
 * OneExecutionStateStrategy, so a list sent while no view is attached reaches the next view, once.
 * Pair each method with its command by what the command's apply calls, not by its name:
 * showProgress, for instance, travels in ClearDocumentsListCommand.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for SupportChatView. Each interface call is wrapped in a ViewCommand, handed to
 * the command queue's strategy, forwarded to every attached view and then reported back to the
 * queue. The strategy decides what is kept and replayed to views that attach later.
 */
public class SupportChatViewState extends MvpViewState<SupportChatView> implements SupportChatView {

    /**
     * Backed by ClearDocumentsListCommand, whose apply calls showProgress. A view that attaches
     * after this call does not get the progress, because the skip strategy stores nothing.
     */
    @Override
    public void showProgress() {
        ClearDocumentsListCommand command = new ClearDocumentsListCommand();
        // beforeApply runs ahead of the no-view check, so the strategy sees the command even when
        // no view is there to receive it.
        this.viewCommands.beforeApply(command);

        // With no view attached, the method returns without calling afterApply. Under SkipStrategy
        // nothing was stored, so nothing is left pending.
        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showProgress();
        }

        // afterApply comes only after every attached view has run showProgress.
        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by OnTextMessageClickedCommand, whose apply calls hideProgress.
     */
    @Override
    public void hideProgress() {
        OnTextMessageClickedCommand command = new OnTextMessageClickedCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The flag is stored as HandleProgressBarCommand.visible. For example, setRefreshing(true)
     * builds the command with visible = true, and each view receives setRefreshing(true).
     */
    @Override
    public void setRefreshing(boolean visible) {
        HandleProgressBarCommand command = new HandleProgressBarCommand(visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.setRefreshing(visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Both arguments go into FileForAttachmentCommand in the same order and reach each view as
     * showDocument(message, file).
     */
    @Override
    public void showDocument(FileWithMediaType message, DocumentDomainModel file) {
        FileForAttachmentCommand command = new FileForAttachmentCommand(message, file);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showDocument(message, file);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The flag is stored as HandleChatOperatorTypingCommand.typing and passed unchanged to each
     * view's setVisible.
     */
    @Override
    public void setVisible(boolean typing) {
        HandleChatOperatorTypingCommand command = new HandleChatOperatorTypingCommand(typing);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.setVisible(typing);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * This is the only method whose command outlives a detached moment.
     * OneExecutionStateStrategy's beforeApply queues OnChatItemsCommand, and afterApply removes it
     * once the attached views have run it.
     */
    @Override
    public void showItems(List<? extends MainMenuGroup> items) {
        OnChatItemsCommand command = new OnChatItemsCommand(items);
        this.viewCommands.beforeApply(command);

        // If no view is attached, the early return leaves the command queued for the next view
        // that attaches. Two calls made before any view attaches queue two commands, which are
        // replayed in call order.
        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showItems(items);
        }

        // Removal here keeps a view that attaches later from receiving the same list a second
        // time.
        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by OnFileMessageClickedCommand. The Kotlin interface declares the parameter
     * FileWithMediaType?, so a null message is passed on to every view as it is.
     */
    @Override
    public void showFile(FileWithMediaType message) {
        OnFileMessageClickedCommand command = new OnFileMessageClickedCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showFile(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Here the refreshing argument is the upload-enabled flag; HandleSwipeToRefreshCommand carries
     * it to setUploadEnabled.
     */
    @Override
    public void setUploadEnabled(boolean refreshing) {
        HandleSwipeToRefreshCommand command = new HandleSwipeToRefreshCommand(refreshing);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.setUploadEnabled(refreshing);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by ClearTriggeredDialogueCommand, whose apply calls showEmptyState.
     */
    @Override
    public void showEmptyState() {
        ClearTriggeredDialogueCommand command = new ClearTriggeredDialogueCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showEmptyState();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by InitHistoryListCommand, whose apply calls hideEmptyState.
     */
    @Override
    public void hideEmptyState() {
        InitHistoryListCommand command = new InitHistoryListCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.hideEmptyState();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by ShowSupportEmptyMessageCommand, whose apply calls showError with no arguments.
     */
    @Override
    public void showError() {
        ShowSupportEmptyMessageCommand command = new ShowSupportEmptyMessageCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by ShowDoctorEmptyMessageCommand, whose apply calls showSearch.
     */
    @Override
    public void showSearch() {
        ShowDoctorEmptyMessageCommand command = new ShowDoctorEmptyMessageCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showSearch();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Text and flag travel in SetOperatorTextCommand in the interface's order, text first and the
     * isHideProgress value second as enabled.
     */
    @Override
    public void showLoadingText(String text, boolean enabled) {
        SetOperatorTextCommand command = new SetOperatorTextCommand(text, enabled);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showLoadingText(text, enabled);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by SmoothScrollToBottomCommand, whose apply calls hideError.
     */
    @Override
    public void hideError() {
        SmoothScrollToBottomCommand command = new SmoothScrollToBottomCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.hideError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by InitChatTitleCommand, whose apply calls hideFileSelection.
     */
    @Override
    public void hideFileSelection() {
        InitChatTitleCommand command = new InitChatTitleCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.hideFileSelection();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The flag is kept as ShowAttachmentErrorCommand.attachmentError and handed unchanged to each
     * view's setUnavailable.
     */
    @Override
    public void setUnavailable(boolean attachmentError) {
        ShowAttachmentErrorCommand command = new ShowAttachmentErrorCommand(attachmentError);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.setUnavailable(attachmentError);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Backed by ShowEnterChatMessageCommand, whose apply calls clearDocuments.
     */
    @Override
    public void clearDocuments() {
        ShowEnterChatMessageCommand command = new ShowEnterChatMessageCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.clearDocuments();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * OnDocumentsLoadCommand keeps the list reference it is given, and every view receives that
     * same list object.
     */
    @Override
    public void showDocuments(List<DocumentDomainModel> documents) {
        OnDocumentsLoadCommand command = new OnDocumentsLoadCommand(documents);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showDocuments(documents);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * This is showMessage, not showError: ShowErrorCommand's apply calls showMessage with the
     * stored text.
     */
    @Override
    public void showMessage(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SupportChatView view : this.views) {
            view.showMessage(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * As a non-static inner class, each command instance also holds the view state that built it.
     * The "showError" tag is ignored by SkipStrategy, which keeps nothing.
     */
    public class ShowErrorCommand extends ViewCommand<SupportChatView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showMessage(this.message);
        }
    }

    /**
     * Replays showProgress with no arguments.
     */
    public class ClearDocumentsListCommand extends ViewCommand<SupportChatView> {
        public ClearDocumentsListCommand() {
            super("clearDocumentsList", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.showProgress();
        }
    }

    /**
     * Replays showEmptyState.
     */
    public class ClearTriggeredDialogueCommand extends ViewCommand<SupportChatView> {
        public ClearTriggeredDialogueCommand() {
            super("clearTriggeredDialogue", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.showEmptyState();
        }
    }

    /**
     * Carries the upload-enabled flag under the name refreshing.
     */
    public class HandleSwipeToRefreshCommand extends ViewCommand<SupportChatView> {
        public final boolean refreshing;

        public HandleSwipeToRefreshCommand(boolean refreshing) {
            super("handleSwipeToRefresh", SkipStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(SupportChatView view) {
            view.setUploadEnabled(this.refreshing);
        }
    }

    /**
     * Holds the documents list for showDocuments.
     */
    public class OnDocumentsLoadCommand extends ViewCommand<SupportChatView> {
        public final List<DocumentDomainModel> documents;

        public OnDocumentsLoadCommand(List<DocumentDomainModel> documents) {
            super("onDocumentsLoad", SkipStrategy.class);
            this.documents = documents;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showDocuments(this.documents);
        }
    }

    /**
     * Replays hideFileSelection.
     */
    public class InitChatTitleCommand extends ViewCommand<SupportChatView> {
        public InitChatTitleCommand() {
            super("initChatTitle", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.hideFileSelection();
        }
    }

    /**
     * Replays clearDocuments.
     */
    public class ShowEnterChatMessageCommand extends ViewCommand<SupportChatView> {
        public ShowEnterChatMessageCommand() {
            super("showEnterChatMessage", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.clearDocuments();
        }
    }

    /**
     * Carries the flag that setUnavailable receives.
     */
    public class ShowAttachmentErrorCommand extends ViewCommand<SupportChatView> {
        public final boolean attachmentError;

        public ShowAttachmentErrorCommand(boolean attachmentError) {
            super("showAttachmentError", SkipStrategy.class);
            this.attachmentError = attachmentError;
        }

        @Override
        public void apply(SupportChatView view) {
            view.setUnavailable(this.attachmentError);
        }
    }

    /**
     * Replays showError.
     */
    public class ShowSupportEmptyMessageCommand extends ViewCommand<SupportChatView> {
        public ShowSupportEmptyMessageCommand() {
            super("showSupportEmptyMessage", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.showError();
        }
    }

    /**
     * Replays showSearch.
     */
    public class ShowDoctorEmptyMessageCommand extends ViewCommand<SupportChatView> {
        public ShowDoctorEmptyMessageCommand() {
            super("showDoctorEmptyMessage", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.showSearch();
        }
    }


    /**
     * Carries the flag that setRefreshing receives.
     */
    public class HandleProgressBarCommand extends ViewCommand<SupportChatView> {
        public final boolean visible;

        public HandleProgressBarCommand(boolean visible) {
            super("handleProgressBar", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SupportChatView view) {
            view.setRefreshing(this.visible);
        }
    }

    /**
     * Carries the flag that setVisible receives.
     */
    public class HandleChatOperatorTypingCommand extends ViewCommand<SupportChatView> {
        public final boolean typing;

        public HandleChatOperatorTypingCommand(boolean typing) {
            super("handleChatOperatorTyping", SkipStrategy.class);
            this.typing = typing;
        }

        @Override
        public void apply(SupportChatView view) {
            view.setVisible(this.typing);
        }
    }

    /**
     * Carries both arguments of showLoadingText.
     */
    public class SetOperatorTextCommand extends ViewCommand<SupportChatView> {
        public final String text;
        public final boolean enabled;

        public SetOperatorTextCommand(String text, boolean enabled) {
            super("setOperatorText", SkipStrategy.class);
            this.text = text;
            this.enabled = enabled;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showLoadingText(this.text, this.enabled);
        }
    }

    /**
     * Replays hideError.
     */
    public class SmoothScrollToBottomCommand extends ViewCommand<SupportChatView> {
        public SmoothScrollToBottomCommand() {
            super("smoothScrollToBottom", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.hideError();
        }
    }

    /**
     * Replays hideEmptyState.
     */
    public class InitHistoryListCommand extends ViewCommand<SupportChatView> {
        public InitHistoryListCommand() {
            super("initHistoryList", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.hideEmptyState();
        }
    }

    /**
     * The only command on OneExecutionStateStrategy. A list queued while no view is attached is
     * handed by apply to the first view that attaches, then dropped from the queue.
     */
    public class OnChatItemsCommand extends ViewCommand<SupportChatView> {
        /**
         * The list is stored by reference, so changes the caller makes before a late replay show
         * up in what the view receives.
         */
        public final List<? extends MainMenuGroup> items;

        public OnChatItemsCommand(List<? extends MainMenuGroup> items) {
            super("onChatItems", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showItems(this.items);
        }
    }
    /**
     * Carries the possibly null file message for showFile.
     */
    public class OnFileMessageClickedCommand extends ViewCommand<SupportChatView> {
        public final FileWithMediaType message;

        public OnFileMessageClickedCommand(FileWithMediaType message) {
            super("onFileMessageClicked", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showFile(this.message);
        }
    }
    /**
     * Carries both values for showDocument.
     */
    public class FileForAttachmentCommand extends ViewCommand<SupportChatView> {
        public final FileWithMediaType message;
        public final DocumentDomainModel file;

        public FileForAttachmentCommand(FileWithMediaType message, DocumentDomainModel file) {
            super("fileForAttachment", SkipStrategy.class);
            this.message = message;
            this.file = file;
        }

        @Override
        public void apply(SupportChatView view) {
            view.showDocument(this.message, this.file);
        }
    }

    /**
     * Replays hideProgress. Like the other skip commands, it is built, seen by the strategy and
     * discarded once the attached views have been called.
     */
    public class OnTextMessageClickedCommand extends ViewCommand<SupportChatView> {
        public OnTextMessageClickedCommand() {
            super("onTextMessageClicked", SkipStrategy.class);
        }

        @Override
        public void apply(SupportChatView view) {
            view.hideProgress();
        }
    }
}
