/*
 * Inflates a view binding by invoking inflateMethod statically, with a null receiver, passing the
 * inflater, parent and attach flag.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class ReflectiveViewBindingInflater<VB : ViewBinding>(inflateViewBinding: Method) :
    ViewBindingInflater<VB>(inflateViewBinding) {


    /**
     * The erased cast cannot fail here; a wrong type surfaces at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
        inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as VB
}
