// Stand-in for the reflective part of ViewBindingPropertyDelegate (its -full artifact is not served by any registry here): binds the fragment's view through the binding class's own bind(View).
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

enum class CreateMethod { BIND }

inline fun <reified T : ViewBinding> Fragment.viewBinding(createMethod: CreateMethod): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding({ view: View -> T::class.java.cast(bind.invoke(null, view)) }, Fragment::requireView)
}
