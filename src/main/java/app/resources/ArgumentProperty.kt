package app.resources

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// A fragment property read from its arguments by the given reader, on every access.
class ArgumentProperty<T>(
    private val reader: (Fragment) -> T,
) : ReadOnlyProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = reader(thisRef)
}
