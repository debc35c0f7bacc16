/*
 * Moxy view state for ChatView: the presenter calls this object, and each ChatView method wraps
 * its arguments in a matching ViewCommand, passes it to viewCommands.beforeApply, forwards the
 * call to every attached view and then calls afterApply. When no view is attached the method
 * returns before afterApply, so the command's strategy alone decides what survives. Commands built
 * with SkipStrategy are never stored, so such calls made while detached are lost; the three built
 * with OneExecutionStateStrategy are queued and applied once to the next view that attaches. Each
 * command's apply repeats the same ChatView call with the arguments it stored.
 */
package app.resources;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views holds the currently attached ChatView instances and viewCommands the commands kept for
 * replay; both come from MvpViewState.
 */
public class ChatViewState extends MvpViewState<ChatView> implements ChatView {

    @Override
    public void showEmptyState() {
        ClearDocumentsListCommand clearDocumentsListCommand = new ClearDocumentsListCommand();
        // beforeApply runs before the attached-view check so a strategy can record the command
        // even when nothing is attached; SkipStrategy records nothing.
        this.viewCommands.beforeApply(clearDocumentsListCommand);

        // With no attached view this returns before afterApply; since this command uses
        // SkipStrategy the call is dropped, and a view attaching later shows no empty state until
        // the presenter calls showEmptyState again.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, one after another in the set's iteration order;
        // with two views attached, both show the empty state.
        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showEmptyState();
        }
        // afterApply runs only after every view was updated; for SkipStrategy it changes nothing,
        // but for a queued command it is what removes it again.
        this.viewCommands.afterApply(clearDocumentsListCommand);
    }

    @Override
    public void setInputReadOnly(boolean readOnly) {
        // The readOnly flag is stored in the command's visible field, and apply passes it back
        // unchanged to setInputReadOnly.
        InitChatTitleCommand initChatTitleCommand = new InitChatTitleCommand(readOnly);
        this.viewCommands.beforeApply(initChatTitleCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setInputReadOnly(readOnly);
        }
        this.viewCommands.afterApply(initChatTitleCommand);
    }

    @Override
    public void hideProgress() {
        // A hideProgress made while detached is lost under SkipStrategy; a view attaching later
        // receives no hideProgress from this state.
        OnTextMessageClickedCommand onTextMessageClickedCommand = new OnTextMessageClickedCommand();
        this.viewCommands.beforeApply(onTextMessageClickedCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.hideProgress();
        }
        this.viewCommands.afterApply(onTextMessageClickedCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The flag is captured per call; setRefreshing(true) followed by setRefreshing(false)
        // while detached leaves nothing for a new view, since both commands are skipped.
        HandleProgressBarCommand handleProgressBarCommand = new HandleProgressBarCommand(refreshing);
        this.viewCommands.beforeApply(handleProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setRefreshing(refreshing);
        }
        this.viewCommands.afterApply(handleProgressBarCommand);
    }

    @Override
    public void showItems(List<? extends MainMenuGroup> list) {
        // OnChatItemsCommand uses OneExecutionStateStrategy: beforeApply queues it, so if no view
        // is attached the early return leaves it queued and the next attaching view gets
        // showItems(list) once.
        OnChatItemsCommand onChatItemsCommand = new OnChatItemsCommand(list);
        this.viewCommands.beforeApply(onChatItemsCommand);

        // Two showItems calls while detached leave two queued commands, and an attaching view
        // receives both, in call order.
        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            // The list reference itself goes to each view and into the command; no copy is made
            // here, so a later replay sees any changes made to that list meanwhile.
            next.showItems(list);
        }
        // With views attached, afterApply removes the queued command again, so a view attaching
        // later does not get the same items a second time.
        this.viewCommands.afterApply(onChatItemsCommand);
    }

    @Override
    public void setAttachReadOnly(boolean readOnly) {
        // The readOnly flag goes into the command's readMode field; like setInputReadOnly, a call
        // made while detached is not kept.
        HandleReadModeCommand handleReadModeCommand = new HandleReadModeCommand(readOnly);
        this.viewCommands.beforeApply(handleReadModeCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setAttachReadOnly(readOnly);
        }
        this.viewCommands.afterApply(handleReadModeCommand);
    }

    @Override
    public void showFile(FileWithMediaType file) {
        // The FileWithMediaType is passed by reference to every view; with SkipStrategy a file
        // shown while detached is not shown to a later view.
        OnFileMessageClickedCommand onFileMessageClickedCommand = new OnFileMessageClickedCommand(file);
        this.viewCommands.beforeApply(onFileMessageClickedCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showFile(file);
        }
        this.viewCommands.afterApply(onFileMessageClickedCommand);
    }

    @Override
    public void openCall(CallType callType, String str, DoctorPresentationModel doctorPresentationModel) {
        // ReceiveDoctorCallCommand is one-execution: a call opened while the screen is detached
        // waits in the queue and is opened exactly once on the next attach, with the callType,
        // string and model given here.
        ReceiveDoctorCallCommand receiveDoctorCallCommand = new ReceiveDoctorCallCommand(callType, str, doctorPresentationModel);
        this.viewCommands.beforeApply(receiveDoctorCallCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.openCall(callType, str, doctorPresentationModel);
        }
        this.viewCommands.afterApply(receiveDoctorCallCommand);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled flag is copied into the command; under SkipStrategy a value set while
        // detached is not restored on attach.
        HandleSwipeToRefreshCommand handleSwipeToRefreshCommand = new HandleSwipeToRefreshCommand(enabled);
        this.viewCommands.beforeApply(handleSwipeToRefreshCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setEnabled(enabled);
        }
        this.viewCommands.afterApply(handleSwipeToRefreshCommand);
    }

    @Override
    public void showRetry() {
        // showRetry takes no arguments; its command is built anyway so beforeApply sees every
        // call, even though SkipStrategy ignores it.
        ShowTelemedUrgentEmptyMessageCommand showTelemedUrgentEmptyMessageCommand = new ShowTelemedUrgentEmptyMessageCommand();
        this.viewCommands.beforeApply(showTelemedUrgentEmptyMessageCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showRetry();
        }
        this.viewCommands.afterApply(showTelemedUrgentEmptyMessageCommand);
    }

    @Override
    public void hideEmptyState() {
        // hideEmptyState pairs with showEmptyState; as both are skipped when detached, a view
        // attaching between them gets neither.
        InitHistoryListCommand initHistoryListCommand = new InitHistoryListCommand();
        this.viewCommands.beforeApply(initHistoryListCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.hideEmptyState();
        }
        this.viewCommands.afterApply(initHistoryListCommand);
    }

    @Override
    public void showContent() {
        ShowDoctorEmptyMessageCommand showDoctorEmptyMessageCommand = new ShowDoctorEmptyMessageCommand();
        this.viewCommands.beforeApply(showDoctorEmptyMessageCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showContent();
        }
        this.viewCommands.afterApply(showDoctorEmptyMessageCommand);
    }

    @Override
    public void hideContent() {
        SmoothScrollToBottomCommand smoothScrollToBottomCommand = new SmoothScrollToBottomCommand();
        this.viewCommands.beforeApply(smoothScrollToBottomCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.hideContent();
        }
        this.viewCommands.afterApply(smoothScrollToBottomCommand);
    }

    @Override
    public void setInvisible(boolean invisible) {
        // VisibleBackButtonCommand is one-execution, so a flag set while detached reaches the next
        // attaching view once; each call is queued separately, so setInvisible(true) then
        // setInvisible(false) replays both, ending on false.
        VisibleBackButtonCommand visibleBackButtonCommand = new VisibleBackButtonCommand(invisible);
        this.viewCommands.beforeApply(visibleBackButtonCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setInvisible(invisible);
        }
        this.viewCommands.afterApply(visibleBackButtonCommand);
    }

    @Override
    public void setUnavailable(boolean unavailable) {
        // unavailable is kept in the command's hasError field and handed back unchanged; a false
        // here stays false in apply.
        ShowAttachmentErrorCommand showAttachmentErrorCommand = new ShowAttachmentErrorCommand(unavailable);
        this.viewCommands.beforeApply(showAttachmentErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setUnavailable(unavailable);
        }
        this.viewCommands.afterApply(showAttachmentErrorCommand);
    }

    @Override
    public void showMessage(String str) {
        // The string is stored and forwarded as is, null included; no formatting happens here.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(str);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showMessage(str);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showDocuments(List<DocumentDomainModel> list) {
        // The document list is kept by reference in the command, like the chat items, but under
        // SkipStrategy it is never replayed.
        OnDocumentsLoadCommand onDocumentsLoadCommand = new OnDocumentsLoadCommand(list);
        this.viewCommands.beforeApply(onDocumentsLoadCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showDocuments(list);
        }
        this.viewCommands.afterApply(onDocumentsLoadCommand);
    }

    @Override
    public void showDocument(FileWithMediaType file, DocumentDomainModel documentDomainModel) {
        // File and document are kept together so the pair reaches each view in one call.
        FileForAttachmentCommand fileForAttachmentCommand = new FileForAttachmentCommand(file, documentDomainModel);
        this.viewCommands.beforeApply(fileForAttachmentCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showDocument(file, documentDomainModel);
        }
        this.viewCommands.afterApply(fileForAttachmentCommand);
    }

    @Override
    public void setShown(boolean shown) {
        // shown is stored in the command's typing field; apply hands it back to setShown
        // unchanged.
        HandleChatOperatorTypingCommand handleChatOperatorTypingCommand = new HandleChatOperatorTypingCommand(shown);
        this.viewCommands.beforeApply(handleChatOperatorTypingCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.setShown(shown);
        }
        this.viewCommands.afterApply(handleChatOperatorTypingCommand);
    }

    @Override
    public void showDateRange(String str) {
        // The string is kept in the message field and forwarded to showDateRange unchanged.
        ShowTelemedNotUrgentEmptyMessageCommand showTelemedNotUrgentEmptyMessageCommand = new ShowTelemedNotUrgentEmptyMessageCommand(str);
        this.viewCommands.beforeApply(showTelemedNotUrgentEmptyMessageCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showDateRange(str);
        }
        this.viewCommands.afterApply(showTelemedNotUrgentEmptyMessageCommand);
    }

    @Override
    public void clearInput() {
        // clearInput has no arguments, so its command carries no fields; apply only repeats the
        // call.
        HideQueueProgressCommand hideQueueProgressCommand = new HideQueueProgressCommand();
        this.viewCommands.beforeApply(hideQueueProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.clearInput();
        }
        this.viewCommands.afterApply(hideQueueProgressCommand);
    }

    @Override
    public void showText(String str, boolean visible) {
        // Text and visible flag travel together in one command, and apply passes them back in the
        // same order.
        SetOperatorTextCommand setOperatorTextCommand = new SetOperatorTextCommand(str, visible);
        this.viewCommands.beforeApply(setOperatorTextCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ChatView> it = this.views.iterator();

        while (it.hasNext()) {
            ChatView next = it.next();
            next.showText(str, visible);
        }
        this.viewCommands.afterApply(setOperatorTextCommand);
    }

    /**
     * Tag clearDocumentsList with SkipStrategy; ChatViewState itself never calls apply, which is
     * the path the command queue uses when it replays a stored command.
     */
    public class ClearDocumentsListCommand extends ViewCommand<ChatView> {
        public ClearDocumentsListCommand() {
            super("clearDocumentsList", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.showEmptyState();
        }
    }

    public class InitChatTitleCommand extends ViewCommand<ChatView> {
        public final boolean visible;

        /**
         * The tag string is what the strategies use to identify the command; each command class
         * here passes its own constant tag and a strategy class, never a per-call value.
         */
        public InitChatTitleCommand(boolean visible) {
            super("initChatTitle", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatView view) {
            view.setInputReadOnly(this.visible);
        }
    }

    public class HideQueueProgressCommand extends ViewCommand<ChatView> {
        public HideQueueProgressCommand() {
            super("hideQueueProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.clearInput();
        }
    }

    public class HandleSwipeToRefreshCommand extends ViewCommand<ChatView> {
        public final boolean enabled;

        public HandleSwipeToRefreshCommand(boolean enabled) {
            super("handleSwipeToRefresh", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ChatView view) {
            view.setEnabled(this.enabled);
        }
    }

    /**
     * Stores both arguments so apply can rebuild the showDocument call exactly.
     */
    public class FileForAttachmentCommand extends ViewCommand<ChatView> {
        public final FileWithMediaType file;

        public final DocumentDomainModel document;

        public FileForAttachmentCommand(FileWithMediaType fileModel, DocumentDomainModel documentDomainModel) {
            super("fileForAttachment", SkipStrategy.class);
            this.file = fileModel;
            this.document = documentDomainModel;
        }

        @Override
        public void apply(ChatView view) {
            view.showDocument(this.file, this.document);
        }
    }

    public class OnDocumentsLoadCommand extends ViewCommand<ChatView> {
        public final List<DocumentDomainModel> documents;

        public OnDocumentsLoadCommand(List<DocumentDomainModel> list) {
            super("onDocumentsLoad", SkipStrategy.class);
            this.documents = list;
        }

        @Override
        public void apply(ChatView view) {
            view.showDocuments(this.documents);
        }
    }

    /**
     * hasError is final, as in every command here, so a command always applies the value from the
     * call that created it.
     */
    public class ShowAttachmentErrorCommand extends ViewCommand<ChatView> {
        public final boolean hasError;

        public ShowAttachmentErrorCommand(boolean hasError) {
            super("showAttachmentError", SkipStrategy.class);
            this.hasError = hasError;
        }

        @Override
        public void apply(ChatView view) {
            view.setUnavailable(this.hasError);
        }
    }

    /**
     * One of the three commands with OneExecutionStateStrategy; its visible field holds the flag
     * given to setInvisible.
     */
    public class VisibleBackButtonCommand extends ViewCommand<ChatView> {
        public final boolean visible;

        public VisibleBackButtonCommand(boolean visible) {
            super("visibleBackButton", OneExecutionStateStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatView view) {
            view.setInvisible(this.visible);
        }
    }

    public class ShowDoctorEmptyMessageCommand extends ViewCommand<ChatView> {
        public ShowDoctorEmptyMessageCommand() {
            super("showDoctorEmptyMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.showContent();
        }
    }

    /**
     * message is forwarded to showDateRange; the command holds only what that one call received.
     */
    public class ShowTelemedNotUrgentEmptyMessageCommand extends ViewCommand<ChatView> {
        public final String message;

        public ShowTelemedNotUrgentEmptyMessageCommand(String str) {
            super("showTelemedNotUrgentEmptyMessage", SkipStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(ChatView view) {
            view.showDateRange(this.message);
        }
    }

    public class HandleChatOperatorTypingCommand extends ViewCommand<ChatView> {
        public final boolean typing;

        public HandleChatOperatorTypingCommand(boolean typing) {
            super("handleChatOperatorTyping", SkipStrategy.class);
            this.typing = typing;
        }

        @Override
        public void apply(ChatView view) {
            view.setShown(this.typing);
        }
    }

    public class InitHistoryListCommand extends ViewCommand<ChatView> {
        public InitHistoryListCommand() {
            super("initHistoryList", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.hideEmptyState();
        }
    }

    public class SetOperatorTextCommand extends ViewCommand<ChatView> {
        public final String text;

        public final boolean visible;

        public SetOperatorTextCommand(String str, boolean visible) {
            super("setOperatorText", SkipStrategy.class);
            this.text = str;
            this.visible = visible;
        }

        @Override
        public void apply(ChatView view) {
            view.showText(this.text, this.visible);
        }
    }

    public class SmoothScrollToBottomCommand extends ViewCommand<ChatView> {
        public SmoothScrollToBottomCommand() {
            super("smoothScrollToBottom", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.hideContent();
        }
    }

    /**
     * Holds the flag from setAttachReadOnly under SkipStrategy.
     */
    public class HandleReadModeCommand extends ViewCommand<ChatView> {
        public final boolean readMode;

        public HandleReadModeCommand(boolean readMode) {
            super("handleReadMode", SkipStrategy.class);
            this.readMode = readMode;
        }

        @Override
        public void apply(ChatView view) {
            view.setAttachReadOnly(this.readMode);
        }
    }

    public class OnTextMessageClickedCommand extends ViewCommand<ChatView> {
        public OnTextMessageClickedCommand() {
            super("onTextMessageClicked", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.hideProgress();
        }
    }

    /**
     * file is the FileWithMediaType from showFile, held by reference.
     */
    public class OnFileMessageClickedCommand extends ViewCommand<ChatView> {
        public final FileWithMediaType file;

        public OnFileMessageClickedCommand(FileWithMediaType fileModel) {
            super("onFileMessageClicked", SkipStrategy.class);
            this.file = fileModel;
        }

        @Override
        public void apply(ChatView view) {
            view.showFile(this.file);
        }
    }

    /**
     * visible holds the refreshing flag given to setRefreshing.
     */
    public class HandleProgressBarCommand extends ViewCommand<ChatView> {
        public final boolean visible;

        public HandleProgressBarCommand(boolean visible) {
            super("handleProgressBar", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChatView view) {
            view.setRefreshing(this.visible);
        }
    }

    /**
     * Holds the three openCall arguments as sent; OneExecutionStateStrategy is what lets a call
     * placed while detached reach the next attached view.
     */
    public class ReceiveDoctorCallCommand extends ViewCommand<ChatView> {
        public final CallType call;

        public final String callerId;

        public final DoctorPresentationModel callInfo;

        public ReceiveDoctorCallCommand(CallType callType, String str, DoctorPresentationModel doctorPresentationModel) {
            super("receiveDoctorCall", OneExecutionStateStrategy.class);
            this.call = callType;
            this.callerId = str;
            this.callInfo = doctorPresentationModel;
        }

        @Override
        public void apply(ChatView view) {
            view.openCall(this.call, this.callerId, this.callInfo);
        }
    }

    /**
     * items keeps the wildcard list type of showItems so apply can pass it on without a cast.
     */
    public class OnChatItemsCommand extends ViewCommand<ChatView> {
        public final List<? extends MainMenuGroup> items;

        public OnChatItemsCommand(List<? extends MainMenuGroup> list) {
            // With OneExecutionStateStrategy the command is removed from the queue after it has
            // been applied once, whether live or on replay.
            super("onChatItems", OneExecutionStateStrategy.class);
            this.items = list;
        }

        @Override
        public void apply(ChatView view) {
            view.showItems(this.items);
        }
    }

    /**
     * Under SkipStrategy an error sent while detached is never shown.
     */
    public class ShowErrorCommand extends ViewCommand<ChatView> {
        public final String message;

        public ShowErrorCommand(String str) {
            super("showError", SkipStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(ChatView view) {
            view.showMessage(this.message);
        }
    }

    /**
     * Like the other parameterless commands it carries no state, so apply only needs the view.
     */
    public class ShowTelemedUrgentEmptyMessageCommand extends ViewCommand<ChatView> {
        public ShowTelemedUrgentEmptyMessageCommand() {
            super("showTelemedUrgentEmptyMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ChatView view) {
            view.showRetry();
        }
    }
}
