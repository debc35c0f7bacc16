/*
 * Abstract base that joins CancelHandler with Releasable and adds no members of its own.
 */
package app.resources

internal abstract class AbstractBaseModel : CancelHandler(), Releasable {
}
