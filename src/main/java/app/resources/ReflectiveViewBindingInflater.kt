package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ReflectiveViewBindingInflater<VB : ViewBinding> internal constructor(inflateViewBinding: Method) :
    ViewBindingInflater<VB>(inflateViewBinding) {

    private val inflateMethod = inflateViewBinding

    /**
     * The receiver is null, so the method must be static and take (LayoutInflater, ViewGroup?,
     * Boolean).
     */
    @Suppress("UNCHECKED_CAST")
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
        inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as VB
}
