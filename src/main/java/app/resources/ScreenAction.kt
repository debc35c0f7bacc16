/*
 * Closed set of nine stateless screen actions. Because the interface is sealed, a when over it
 * needs no else branch.
 */
package app.resources

sealed interface ScreenAction {
    object IdleAction : ScreenAction
    object LoadingAction : ScreenAction
    object SuccessAction : ScreenAction
    object FailureAction : ScreenAction
    object CancelAction : ScreenAction
    object RetryAction : ScreenAction
    object DismissAction : ScreenAction
    object RefreshAction : ScreenAction
    object CloseAction : ScreenAction
}
