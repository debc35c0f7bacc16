/*
 * An Activatable whose active flag is fixed when it is built and which never has an activation
 * source.
 */
package app.resources

internal class EmptyState(
    private val active: Boolean
) : Activatable {

    override fun isActive(): Boolean = active
    override val source: ActivationSource? get() = null

    override fun toString(): String {
        // Prints "Active" when the flag is true and "New" when it is false.
        return "Empty{${if (isActive()) "Active" else "New"}}"
    }
}
