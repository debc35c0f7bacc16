/*
 * Adapts DocumentsView calls to Moxy's command model. Each method wraps its arguments in a nested
 * command, passes it to beforeApply, forwards the call to every attached view, and ends with
 * afterApply. Many methods are paired with a command whose class name differs from the method,
 * such as showLoading with ShowPickFileViewCommand, yet each command's apply calls the very method
 * that created it. Commands keep the caller's argument objects, so lists, files and views are
 * shared rather than copied.
 */
package app.resources;

import android.location.Location;
import android.view.View;

import java.io.File;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * ViewState for DocumentsView. Each call is wrapped in a command, offered to the command queue,
 * then forwarded to every attached view. Every command here uses SkipStrategy, so none is kept for
 * replay, and a view attached later sees none of these calls.
 */
public class DocumentsViewState extends MvpViewState<DocumentsView> implements DocumentsView {

    /**
     * Paired with ShowPickFileViewCommand, whose apply calls showLoading again on the view it is
     * given.
     */
    @Override
    public void showLoading() {
        ViewCommand<DocumentsView> viewCommand = new ShowPickFileViewCommand();
        // The strategy must see the command before any view is called; afterApply below is its
        // counterpart once the views are done.
        viewCommands.beforeApply(viewCommand);

        // With no attached view the call is dropped here and afterApply is never reached, so no
        // trace of this call remains.
        if (hasNotView()) return;
        // Views get the call in the iteration order of views; an exception from one view ends the
        // loop, so later views and afterApply are skipped.
        for(DocumentsView view : views) {
            view.showLoading();
        }

        // Reached only when every attached view has handled the call without throwing.
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with HideDeleteDocumentsProgressCommand, which carries no state and calls
     * hideEmptyState.
     */
    @Override
    public void hideEmptyState() {
        ViewCommand<DocumentsView> viewCommand = new HideDeleteDocumentsProgressCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(DocumentsView view : views) {
            view.hideEmptyState();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with OpenCameraForFileCommand, which carries no state and calls showRefreshing.
     */
    @Override
    public void showRefreshing() {
        ViewCommand<DocumentsView> viewCommand = new OpenCameraForFileCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(DocumentsView view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Passes all six arguments unchanged, nulls included, to OpenDocumentDetailsCommand and to
     * each view; the android View given by the caller is handed on as is.
     */
    @Override
    public void openDocument(String id, File file, String title, boolean yourCongestiveHeartFailureHistory, Location location, View view) {
        ViewCommand<DocumentsView> viewCommand = new OpenDocumentDetailsCommand(id, file, title, yourCongestiveHeartFailureHistory, location, view);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        // The loop variable is view1 because the parameter view already names the passed-in
        // android View.
        for(DocumentsView view1 : views) {
            view1.openDocument(id, file, title, yourCongestiveHeartFailureHistory, location, view);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with FinishActionModeCommand, which calls hideDeleteDialog.
     */
    @Override
    public void hideDeleteDialog() {
        ViewCommand<DocumentsView> viewCommand = new FinishActionModeCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(DocumentsView view1 : views) {
            view1.hideDeleteDialog();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with UpdateCommand, which calls showDeleteDialog.
     */
    @Override
    public void showDeleteDialog() {
        ViewCommand<DocumentsView> viewCommand = new UpdateCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(DocumentsView view1 : views) {
            view1.showDeleteDialog();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with AddToSelectionCommand, which stores only the id and calls showDocumentLoading
     * with it.
     */
    @Override
    public void showDocumentLoading(String id) {
        ViewCommand<DocumentsView> viewCommand = new AddToSelectionCommand(id);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(DocumentsView view : views) {
            view.showDocumentLoading(id);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The list reference goes to ShowDocumentsViewCommand and to every view as is. For example,
     * with two attached views and a three-item list, both views receive that same list object, and
     * afterApply then runs once.
     */
    @Override
    public void showDocuments(List<DocumentPresentationModel> documents) {
        ViewCommand<DocumentsView> viewCommand =
                new ShowDocumentsViewCommand(documents);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocuments(documents);
        }
        viewCommands.afterApply(viewCommand);

    }

    /**
     * Paired with UpdateSelectedDocumentsCountCommand, while showSelectedCount below uses
     * UpdateAllDocumentsCountCommand.
     */
    @Override
    public void showDocumentsCount(int size) {
        ViewCommand<DocumentsView> viewCommand = new UpdateSelectedDocumentsCountCommand(size);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocumentsCount(size);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with ShowTagsViewCommand; the tag list is stored and forwarded by reference.
     */
    @Override
    public void showTags(List<Tag> tags) {
        ViewCommand<DocumentsView> viewCommand = new ShowTagsViewCommand(tags);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showTags(tags);
        }
        viewCommands.afterApply(viewCommand);

    }

    /**
     * Paired with OnImageLoadedCommand, which keeps both the id and the FileWithMediaType for
     * showDocumentInfo.
     */
    @Override
    public void showDocumentInfo(String id, FileWithMediaType fileModel) {
        ViewCommand<DocumentsView> viewCommand = new OnImageLoadedCommand(id, fileModel);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocumentInfo(id, fileModel);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with OpenGalleryForFileCommand, which calls showEmptyState.
     */
    @Override
    public void showEmptyState() {
        ViewCommand<DocumentsView> viewCommand = new OpenGalleryForFileCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with OnLoadErrorCommand; the string passed as error reaches showDocumentDeleted
     * unchanged, because nothing here checks it.
     */
    @Override
    public void showDocumentDeleted(String error) {
        ViewCommand<DocumentsView> viewCommand = new OnLoadErrorCommand(error);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocumentDeleted(error);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with ShowDeleteDocumentsProgressCommand, which calls hideProgress.
     */
    @Override
    public void hideProgress() {
        ViewCommand<DocumentsView> viewCommand = new ShowDeleteDocumentsProgressCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with StartActionModeCommand, which calls hideRefresh.
     */
    @Override
    public void hideRefresh() {
        ViewCommand<DocumentsView> viewCommand = new StartActionModeCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.hideRefresh();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with UpdateAllDocumentsCountCommand; the int is not range-checked, so zero or a
     * negative count reaches the views as given.
     */
    @Override
    public void showSelectedCount(int size) {
        ViewCommand<DocumentsView> viewCommand = new UpdateAllDocumentsCountCommand(size);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showSelectedCount(size);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with SelectAllDocumentsCommand, which calls showEmptyScreen.
     */
    @Override
    public void showEmptyScreen() {
        ViewCommand<DocumentsView> viewCommand = new SelectAllDocumentsCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showEmptyScreen();
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with InitSelectedDocumentsCommand, which keeps the id list for onDocumentsDeleted; an
     * empty list is forwarded like any other.
     */
    @Override
    public void onDocumentsDeleted(List<String> ids) {
        ViewCommand<DocumentsView> viewCommand = new InitSelectedDocumentsCommand(ids);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.onDocumentsDeleted(ids);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with ShowErrorCommand, whose tag showError matches the method name.
     */
    @Override
    public void showError(String message) {
        ViewCommand<DocumentsView> viewCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with ShareSelectedDocumentsCommand, which calls showSearchResults with the caller's
     * list.
     */
    @Override
    public void showSearchResults(List<DocumentPresentationModel> documents) {
        ViewCommand<DocumentsView> viewCommand = new ShareSelectedDocumentsCommand(documents);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showSearchResults(documents);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with RemoveFromSelectionCommand, which calls showDocumentDetails.
     */
    @Override
    public void showDocumentDetails(DocumentPresentationModel document) {
        ViewCommand<DocumentsView> viewCommand = new RemoveFromSelectionCommand(document);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocumentDetails(document);
        }
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Paired with OpenFileCommand, which calls showDocumentShare.
     */
    @Override
    public void showDocumentShare(DocumentPresentationModel document) {
        ViewCommand<DocumentsView> viewCommand = new OpenFileCommand(document);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (DocumentsView view : views) {
            view.showDocumentShare(document);
        }
        viewCommands.afterApply(viewCommand);
    }


    /**
     * Each command stores its arguments in final fields, and its apply repeats the matching
     * DocumentsView call with them. The tag string given to super is only a label for the
     * strategy and need not match the method that apply calls.
     */
    public class UpdateSelectedDocumentsCountCommand extends
            ViewCommand<DocumentsView> {
        /**
         * This count is what apply hands to showDocumentsCount.
         */
        public final int size;

        public UpdateSelectedDocumentsCountCommand(int size) {
            super("updateSelectedDocumentsCount", SkipStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentsCount(size);
        }
    }

    /**
     * Created by showDocuments; like every command here it is an inner, non-static class, so each
     * instance also refers to its enclosing DocumentsViewState.
     */
    public class ShowDocumentsViewCommand extends
            ViewCommand<DocumentsView> {
        /**
         * Only the reference is final; the list it points to can still change after the command is
         * built.
         */
        public final List<DocumentPresentationModel> documents;

        public ShowDocumentsViewCommand(List<DocumentPresentationModel> documents) {
            super("showDocumentsView", SkipStrategy.class);
            this.documents = documents;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocuments(documents);
        }
    }

    /**
     * Created by showDocumentInfo; both fields are passed back in the same order by apply.
     */
    public class OnImageLoadedCommand extends
            ViewCommand<DocumentsView> {
        public final String id;
        public final FileWithMediaType fileModel;

        public OnImageLoadedCommand(String id, FileWithMediaType fileModel) {
            super("onImageLoaded", SkipStrategy.class);
            this.id = id;
            this.fileModel = fileModel;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentInfo(id, fileModel);
        }
    }

    public class ShowTagsViewCommand extends
            ViewCommand<DocumentsView> {
        public final List<Tag> tags;

        public ShowTagsViewCommand(List<Tag> tags) {
            super("showTagsView", SkipStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showTags(tags);
        }
    }

    /**
     * Created by showDocumentLoading.
     */
    public class AddToSelectionCommand extends
            ViewCommand<DocumentsView> {
        public final String id;

        public AddToSelectionCommand(String id) {
            super("addToSelection", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentLoading(id);
        }
    }

    /**
     * Created by openDocument; its six fields mirror that method's parameters in the same order.
     */
    public class OpenDocumentDetailsCommand extends
            ViewCommand<DocumentsView> {
        public final String id;
        public final File file;
        public final String title;
        public final boolean yourCongestiveHeartFailureHistory;
        public final Location location;
        /**
         * Holds the caller's android View, the same object that was passed to openDocument.
         */
        public final View view;

        public OpenDocumentDetailsCommand(String id, File file, String title, boolean yourCongestiveHeartFailureHistory, Location location, View view) {
            super("openDocumentDetails", SkipStrategy.class);
            this.id = id;
            this.file = file;
            this.title = title;
            this.yourCongestiveHeartFailureHistory = yourCongestiveHeartFailureHistory;
            this.location = location;
            this.view = view;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.openDocument(id, file, title, yourCongestiveHeartFailureHistory, location, view);
        }
    }

    /**
     * Created by hideDeleteDialog and carries no arguments.
     */
    public class FinishActionModeCommand extends
            ViewCommand<DocumentsView> {
        public FinishActionModeCommand() {
            super("finishActionMode", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.hideDeleteDialog();
        }
    }

    /**
     * Created by showDeleteDialog and carries no arguments.
     */
    public class UpdateCommand extends
            ViewCommand<DocumentsView> {
        public UpdateCommand() {
            super("update", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDeleteDialog();
        }
    }

    /**
     * Created by showDocumentShare.
     */
    public class OpenFileCommand extends
            ViewCommand<DocumentsView> {
        public final DocumentPresentationModel document;

        public OpenFileCommand(DocumentPresentationModel document) {
            super("openFile", SkipStrategy.class);
            this.document = document;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentShare(document);
        }
    }

    public class ShowErrorCommand extends
            ViewCommand<DocumentsView> {
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showError(message);
        }
    }

    /**
     * Created by showDocumentDetails.
     */
    public class RemoveFromSelectionCommand extends
            ViewCommand<DocumentsView> {
        public final DocumentPresentationModel document;

        public RemoveFromSelectionCommand(DocumentPresentationModel document) {
            super("removeFromSelection", SkipStrategy.class);
            this.document = document;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentDetails(document);
        }
    }

    /**
     * Created by onDocumentsDeleted.
     */
    public class InitSelectedDocumentsCommand extends
            ViewCommand<DocumentsView> {
        public final List<String> ids;

        public InitSelectedDocumentsCommand(List<String> ids) {
            super("initSelectedDocuments", SkipStrategy.class);
            this.ids = ids;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.onDocumentsDeleted(ids);
        }
    }

    /**
     * Created by showSelectedCount, not by showDocumentsCount.
     */
    public class UpdateAllDocumentsCountCommand extends
            ViewCommand<DocumentsView> {
        public final int size;

        public UpdateAllDocumentsCountCommand(int size) {
            super("updateAllDocumentsCount", SkipStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showSelectedCount(size);
        }
    }

    /**
     * Created by showDocumentDeleted; the field error holds that method's argument.
     */
    public class OnLoadErrorCommand extends
            ViewCommand<DocumentsView> {
        public final String error;

        public OnLoadErrorCommand(String error) {
            super("onLoadError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showDocumentDeleted(error);
        }
    }

    /**
     * Created by showEmptyScreen.
     */
    public class SelectAllDocumentsCommand extends
            ViewCommand<DocumentsView> {
        public SelectAllDocumentsCommand() {
            super("selectAllDocuments", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showEmptyScreen();
        }
    }

    /**
     * Created by hideRefresh.
     */
    public class StartActionModeCommand extends
            ViewCommand<DocumentsView> {
        public StartActionModeCommand() {
            super("startActionMode", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.hideRefresh();
        }
    }

    /**
     * Created by showSearchResults.
     */
    public class ShareSelectedDocumentsCommand extends
            ViewCommand<DocumentsView> {
        public final List<DocumentPresentationModel> documents;

        public ShareSelectedDocumentsCommand(List<DocumentPresentationModel> documents) {
            super("shareSelectedDocuments", SkipStrategy.class);
            this.documents = documents;
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showSearchResults(documents);
        }
    }

    /**
     * Created by hideEmptyState.
     */
    public class HideDeleteDocumentsProgressCommand extends
            ViewCommand<DocumentsView> {
        public HideDeleteDocumentsProgressCommand() {
            super("hideDeleteDocumentsProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.hideEmptyState();
        }
    }

    /**
     * Created by showRefreshing.
     */
    public class OpenCameraForFileCommand extends
            ViewCommand<DocumentsView> {
        public OpenCameraForFileCommand() {
            super("openCameraForFile", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showRefreshing();
        }
    }

    /**
     * Created by hideProgress.
     */
    public class ShowDeleteDocumentsProgressCommand extends
            ViewCommand<DocumentsView> {
        public ShowDeleteDocumentsProgressCommand() {
            super("showDeleteDocumentsProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.hideProgress();
        }
    }

    /**
     * Created by showEmptyState.
     */
    public class OpenGalleryForFileCommand extends
            ViewCommand<DocumentsView> {
        public OpenGalleryForFileCommand() {
            super("openGalleryForFile", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showEmptyState();
        }
    }

    /**
     * Created by showLoading.
     */
    public class ShowPickFileViewCommand extends
            ViewCommand<DocumentsView> {
        public ShowPickFileViewCommand() {
            super("showPickFileView", SkipStrategy.class);
        }

        @Override
        public void apply(DocumentsView impl) {
            impl.showLoading();
        }
    }
}
