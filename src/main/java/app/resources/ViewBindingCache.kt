/*
 * Caches one inflater and one reflector per view binding class, so each is created at most once.
 * The shown code never removes entries.
 */
package app.resources

import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

internal object ViewBindingCache {
    /**
     * PublishedApi lets public inline functions read these internal maps directly.
     */
    @PublishedApi
    internal val inflaterCache: MutableMap<Class<out ViewBinding>, ViewBindingInflater<ViewBinding>> = mutableMapOf()

    @PublishedApi
    internal val bindingCache: MutableMap<Class<out ViewBinding>, ViewBindingReflector<ViewBinding>> = mutableMapOf()

    /**
     * Entries are stored under the ViewBinding type and cast back to T. The cast holds because
     * each entry is created from the same class that keys it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal fun <T : ViewBinding> getInflater(viewBindingClass: Class<T>) =
        inflaterCache
            .getOrPut(viewBindingClass) { createInflater(viewBindingClass) as ViewBindingInflater<ViewBinding> }
            .let { it as ViewBindingInflater<T> }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getBindingReflection(viewBindingClass: Class<T>) =
        bindingCache
            .getOrPut(viewBindingClass) { ViewBindingReflector(viewBindingClass) as ViewBindingReflector<ViewBinding> }
            .let { it as ViewBindingReflector<T> }
}
