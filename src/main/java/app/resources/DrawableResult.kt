/*
 * Value-style image request result that carries the drawable together with its source and cache
 * keys, compared field by field.
 */
package app.resources

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache
import coil.request.ImageRequest

/** The result of executing an [ImageRequest]. */
                            class DrawableResult(
  override val drawable: Drawable,
  override val request: ImageRequest,
  val dataSource: ImageDataSource,
  val memoryCacheKey: MemoryCache.Key?,
  val diskCacheKey: String?,
  val isSampled: Boolean,
  val isPlaceholderCached: Boolean,
) : ImageResult() {

  /**
   * Identity short-circuits; otherwise all seven properties, including the nullable cache keys,
   * must be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is DrawableResult &&
      drawable == other.drawable &&
      request == other.request &&
      dataSource == other.dataSource &&
      memoryCacheKey == other.memoryCacheKey &&
      diskCacheKey == other.diskCacheKey &&
      isSampled == other.isSampled &&
      isPlaceholderCached == other.isPlaceholderCached
  }

  /**
   * Folds the same seven properties as equals with multiplier 31, and null cache keys contribute
   * 0, so equal results always hash alike.
   */
  override fun hashCode(): Int {
    var result = drawable.hashCode()
    result = 31 * result + request.hashCode()
    result = 31 * result + dataSource.hashCode()
    result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
    result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
    result = 31 * result + isSampled.hashCode()
    result = 31 * result + isPlaceholderCached.hashCode()
    return result
  }
}
