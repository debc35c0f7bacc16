/*
 * Moxy view state for DocumentInfoView: each interface call is wrapped in a command, offered to
 * the command queue through beforeApply, then forwarded to every attached view. showContent is the
 * only call whose command uses AddToEndSingleStrategy, so a view attaching later still receives
 * the latest showContent. Every other call uses SkipStrategy and reaches only views attached at
 * that moment.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DocumentInfoViewState extends MvpViewState<DocumentInfoView> implements DocumentInfoView {

  @Override
  public void showDocument(DocumentPresentationModel information) {
    ShowDocumentInformationCommand command = new ShowDocumentInformationCommand(information);
    // beforeApply comes before the no-view check so a command's strategy can record it even while
    // detached; SkipStrategy stores nothing.
    viewCommands.beforeApply(command);

    // With no view attached the call stops here; for SkipStrategy commands the call is then lost
    // entirely.
    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.showDocument(information);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    // The command built here applies showContent and is the only one in this class that is queued
    // for replay.
    HideLoadingCommand command = new HideLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {
    ShowErrorCommand command = new ShowErrorCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideLoading() {
    // The command built here applies hideLoading and uses SkipStrategy, so it is not replayed
    // after reattach.
    ShowDeletingDialogCommand command = new ShowDeletingDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showDocumentPreview(DocumentPresentationModel information) {
    // The command built here applies showDocumentPreview with the same model, delivered only to
    // views attached now.
    ShareDocumentCommand command = new ShareDocumentCommand(information);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.showDocumentPreview(information);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void openDocument(String filePath) {
    // The command built here applies openDocument with the same path string, delivered only to
    // views attached now.
    ProceedDeletingCommand command = new ProceedDeletingCommand(filePath);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (final DocumentInfoView view : views) {
      view.openDocument(filePath);
    }

    viewCommands.afterApply(command);
  }

  public class ShowDocumentInformationCommand extends ViewCommand<DocumentInfoView> {

    public final DocumentPresentationModel information;

    public ShowDocumentInformationCommand(DocumentPresentationModel information) {
      super("showDocumentInformation", SkipStrategy.class);
      this.information = information;
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.showDocument(information);
    }
  }

  public class ShareDocumentCommand extends ViewCommand<DocumentInfoView> {

    public final DocumentPresentationModel information;

    public ShareDocumentCommand(DocumentPresentationModel information) {
      super("shareDocument", SkipStrategy.class);
      this.information = information;
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.showDocumentPreview(information);
    }
  }

  public class ProceedDeletingCommand extends ViewCommand<DocumentInfoView> {

    /**
     * Stores the path reference as given; apply passes it to openDocument unchanged.
     */
    public final String path;

    public ProceedDeletingCommand(String path) {
      super("proceedDeleting", SkipStrategy.class);
      this.path = path;
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.openDocument(path);
    }
  }

  public class ShowErrorCommand extends ViewCommand<DocumentInfoView> {

    public final String errorMessage;

    public ShowErrorCommand(String errorMessage) {
      super("showError", SkipStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.showMessage(errorMessage);
    }
  }

  public class HideLoadingCommand extends ViewCommand<DocumentInfoView> {
    public HideLoadingCommand() {
      // AddToEndSingleStrategy keeps only the newest of these commands in the queue, so repeated
      // showContent calls replay once.
      super("hideLoadingIndicator", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.showContent();
    }
  }

  public class ShowDeletingDialogCommand extends ViewCommand<DocumentInfoView> {
    public ShowDeletingDialogCommand() {
      super("showDeletingDialog", SkipStrategy.class);
    }

    @Override
    public void apply(DocumentInfoView viewState) {
      viewState.hideLoading();
    }
  }
}
