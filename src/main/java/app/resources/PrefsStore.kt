/*
 * Wraps one SharedPreferences file, named by statusKey, with an untyped get and put plus a typed
 * putLong and a remove.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences

/**
 * Класс для работы с приватными настройками приложения
 */
open class PrefsStore(
    context: Context,
    statusKey: String,
    mode: Int = Context.MODE_PRIVATE
) {
    private val sharedPreferences by lazy {
        context.getSharedPreferences(statusKey, mode)
    }

    private fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * Reads through the all map, which copies every entry on each call, and returns null for a
     * missing key.
     */
    fun get(key: String): Any? {
        return getPreferences().all[key]
    }

    fun putLong(key: String, value: Long) {
        with(getPreferences().edit()) {
            putLong(key, value)
            apply()
        }
    }

    fun put(key: String, value: Any?) {
        with(getPreferences().edit()) {
            // Values of any other type, null included, are silently dropped, so put never removes
            // a key.
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> {}
            }
            apply()
        }
    }

    fun remove(key: String, isCommit: Boolean) {
        with(getPreferences().edit()) {
            remove(key)
            // commit writes synchronously on the calling thread, while apply updates memory at
            // once and writes to disk in the background.
            if (isCommit) {
                commit()
            } else {
                apply()
            }
        }
    }
}
