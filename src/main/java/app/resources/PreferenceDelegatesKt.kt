/*
 * Property delegates that store Boolean and String values in SharedPreferences. They read on every
 * get and write with apply, which is asynchronous, on every set. Without an explicit key,
 * preferenceKey builds one from the owner's class name and the property name.
 */
package app.resources

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun SharedPreferences.booleanPreference(
    defaultValue: Boolean = false,
    key: String? = null
) = object : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // Renaming the owning class or the property changes the derived key, so values saved under
        // the old key are no longer read.
        return getBoolean(key ?: preferenceKey(thisRef, property), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        edit().putBoolean(key ?: preferenceKey(thisRef, property), value).apply()
    }
}

@PublishedApi
internal fun preferenceKey(thisRef: Any, property: KProperty<*>) = "${thisRef.javaClass.name}.${property.name}"

inline fun SharedPreferences.stringPreference(
    defaultValue: String = "",
    key: String? = null
) = object : ReadWriteProperty<Any, String> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return getString(key ?: preferenceKey(thisRef, property), defaultValue) ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        edit().putString(key ?: preferenceKey(thisRef, property), value).apply()
    }
}
