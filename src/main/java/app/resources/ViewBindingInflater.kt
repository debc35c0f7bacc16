/*
 * Abstract holder of a reflected inflate Method for a ViewBinding type; subclasses implement
 * inflate to create the binding.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.PublishedApi

@RestrictTo(RestrictTo.Scope.LIBRARY)
@PublishedApi
internal abstract class ViewBindingInflater<VB : ViewBinding>(
    @JvmField internal val inflateMethod: Method,
) {
    /**
     * Parameters follow LayoutInflater.inflate; parent may be null.
     */
    public abstract fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB
}
