package app.resources

/**
 * Internals of job's interaction with parent.
 */
@Deprecated(
    "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
/**
 * Deprecated at ERROR level, so any use fails to compile unless the deprecation is suppressed.
 */
public interface InternalJob : ResourceDisposable {
    /**
     * Returns the parent of this job, if any.
     */
    public val parent: kotlinx.coroutines.Job?

    /**
     * Whether this job handles the given [cause].
     */
    public fun handlesCause(cause: Throwable): Boolean
}
