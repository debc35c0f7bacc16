/*
 * Stores strings in the private "P_STORAGE" SharedPreferences file, encrypting each value with the
 * crypto manager under a password the caller supplies. Writes go value → StringCodec.encode →
 * encrypt → putString. Reads go getString → getDecryptedString → getDecryptedBytes → decrypt →
 * StringCodec.decode. Whenever the store is cleared, the crypto state is invalidated too, so data
 * and key are reset together.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import javax.inject.Inject

class EncryptedPreferences @Inject
constructor(
    context: Context,
    val cryptoManager: BaseTelemedContract
) : SecureStorage, SoftwareProtectedPreferences {

    val preferences: SharedPreferences

    init {
        preferences = context.getSharedPreferences("P_STORAGE", Context.MODE_PRIVATE)
        // When the key check fails at construction, every stored entry is cleared before any read
        // can happen.
        if (!cryptoManager.isKeyValid()) {
            clear()
        }
    }

    override fun put(key: String, value: String, password: String) {
        preferences.edit().putString(key, cryptoManager.encrypt(StringCodec.encode(value), password)).apply()
    }

    // apply writes asynchronously. invalidate runs right after the edit is queued.
    override fun clear() {
        preferences.edit().clear().apply()
        cryptoManager.invalidate()
    }

    fun getDecryptedBytes(key: String, password: String): ByteArray? {
        // An absent key and a stored empty string both end up as "" here, and both give null
        // below.
        val something: String = preferences.getString(key, "") ?: ""
        return if (!TextUtils.isEmpty(something)) {
            cryptoManager.decrypt(something, password)
        } else {
            null
        }
    }

    fun getDecryptedString(key: String, defaultValue: String, password: String): String {
        val value3 = getDecryptedBytes(key, password)
        // The default applies when the key is absent or empty, or when decrypt yields null.
        return if (value3 != null) StringCodec.decode(value3) else defaultValue
    }

    // An absent or empty entry reads as "".
    override fun getString(key: String, password: String): String {
        return getDecryptedString(key, "", password)
    }

    // Removes one entry without touching the crypto state.
    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
