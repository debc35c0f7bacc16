/*
 * Property delegate that runs its initializer with the owning object on the first read, stores the
 * result, and lets writes replace it.
 */
package app.resources

import androidx.compose.runtime.internal.StabilityInferred

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@StabilityInferred(parameters = 0)
class LazyProperty<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {
	// Marker for a value that has not been computed yet
	object Uninitialized
	private var fieldValue: Any? = Uninitialized

	override fun getValue(thisRef: R, property: KProperty<*>): T {
		// Only the marker triggers the initializer, so a stored null or a set made before the
		// first read is returned as it is.
		if (fieldValue == Uninitialized) fieldValue = initializer(thisRef)
		return fieldValue as T
	}

	override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
		fieldValue = value
	}
}
