/*
 * Wraps a fetched drawable with whether it was sampled and its data source, and defines value
 * equality over all three fields.
 */
package app.resources

import android.graphics.drawable.Drawable

class DrawableFetchResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: ImageDataSource,
) : FetchResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableFetchResult &&
            drawable == other.drawable &&
            isSampled == other.isSampled &&
            dataSource == other.dataSource
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, so results that are
     * equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
