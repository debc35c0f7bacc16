/*
 * Gives list-like descriptors ArrayList's serial name; everything else is inherited unchanged.
 */
package app.resources

internal class ArrayListDescriptor(elementDesc: SerialDescriptor) : ListLikeDescriptor(elementDesc) {
    override val serialName: String
        get() = "kotlin.collections.ArrayList"
}
