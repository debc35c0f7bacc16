/*
 * Pairs a cached string payload with a mutable, nullable eTag.
 */
package app.resources

data class CachedData(
    val data: String,
    var eTag: String?
) {

    override fun toString(): String {
        return "InternalData(data=$data, eTag=$eTag)"
    }
}
