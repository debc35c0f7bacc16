// A key that the image cache files a result under: it writes itself into the digest of the cache key
// (ResourceTransformation, IdentityTransformation).
package app.resources

import java.security.MessageDigest

interface CacheKey {
    fun updateDiskCacheKey(messageDigest: MessageDigest)
}
