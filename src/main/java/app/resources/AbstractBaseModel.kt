package app.resources

/**
 * Adds no members. It only combines CancelHandler with Releasable.
 */
abstract class AbstractBaseModel : CancelHandler(), Releasable {
}
