// Inflates a view binding whose layout has a <merge> root (createInflater picks it when the binding has no
// inflate(LayoutInflater, ViewGroup, Boolean)): its inflate takes the parent and always attaches to it.
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

internal class InflateWithoutParentFactory<VB : ViewBinding>(inflateViewBinding: Method) :
    ViewBindingInflater<VB>(inflateViewBinding) {

    @Suppress("UNCHECKED_CAST")
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
        require(attachToParent) { "A binding of a <merge> layout is inflated into its parent only" }
        return inflateMethod.invoke(null, layoutInflater, parent) as VB
    }
}
