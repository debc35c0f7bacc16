package app.resources

import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

/**
 * Reflection runs once per binding class, and later calls reuse the cached object. The maps have
 * no locking.
 */
internal object ViewBindingCache {
    @PublishedApi
    internal val inflaterCache: MutableMap<Class<out ViewBinding>, InflateViewBinding<ViewBinding>> = mutableMapOf()

    @PublishedApi
    internal val bindingCache: MutableMap<Class<out ViewBinding>, ViewBindingReflection<ViewBinding>> = mutableMapOf()

    /**
     * Values are stored under an erased type. The cast back holds because each value was built for
     * its key class.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal fun <T : ViewBinding> getInflater(viewBindingClass: Class<T>) =
        inflaterCache
            .getOrPut(viewBindingClass) { ViewBindingFactory.createInflater(viewBindingClass) as InflateViewBinding<ViewBinding> }
            .let { it as InflateViewBinding<T> }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getBindingReflection(viewBindingClass: Class<T>) =
        bindingCache
            .getOrPut(viewBindingClass) { ViewBindingReflection(viewBindingClass) as ViewBindingReflection<ViewBinding> }
            .let { it as ViewBindingReflection<T> }
}
