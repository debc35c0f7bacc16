package app.resources

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// A fragment property read from its arguments by the given reader, on every access.
class ArgumentProperty<T>(
    private val reader: (Fragment) -> T,
) : ReadOnlyProperty<Fragment, T> {
    // A value the screen assigned (var properties) replaces the arguments' value from then on.
    private var assigned = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        if (assigned) value as T else reader(thisRef)

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        assigned = true
    }
}
