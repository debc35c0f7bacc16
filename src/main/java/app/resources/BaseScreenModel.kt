/*
 * Abstract base for screen models that adds nothing beyond CancelHandler.
 */
package app.resources

internal abstract class BaseScreenModel : CancelHandler()
