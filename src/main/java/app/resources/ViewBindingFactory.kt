package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

/**
 * Creates a [ViewBindingInflater] for a given view binding class.
 *
 * It looks up the static `inflate(LayoutInflater, ViewGroup, Boolean)` method first and falls back
 * to the static `inflate(LayoutInflater, ViewGroup)` method when the class has no such method.
 *
 * @throws NoSuchMethodException if the class has neither inflate method.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal fun <VB : ViewBinding> createInflater(
    viewBindingClass: Class<VB>
): ViewBindingInflater<VB> {
    // The three-argument inflate is tried first, because bindings for merge-rooted layouts only
    // have the two-argument form.
    try {
        return ReflectiveViewBindingInflater(
            viewBindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType!!
            )
        )
    } catch (error: NoSuchMethodException) {
        // If this lookup also fails, NoSuchMethodException escapes to the caller.
        return InflateWithoutParentFactory(
            viewBindingClass.getMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java
            )
        )
    }
}
