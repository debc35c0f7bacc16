// The hardware-protected preferences (values encrypted with the keystore master key of EncryptionService), the counterpart of EncryptedPreferences.
package app.resources

import android.content.Context
import android.content.SharedPreferences

class ProtectedPreferencesProvider(
    context: Context,
    private val encryptionService: EncryptionService
) : HardwareProtectedPreferencesProvider {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("H_STORAGE", Context.MODE_PRIVATE)

    init {
        // Values written under a key that is gone can no longer be read.
        if (!encryptionService.isAvailable()) {
            clear2()
        }
    }

    override fun getString(key: String, password: String): String {
        val stored = preferences.getString(key, "") ?: ""
        if (stored.isEmpty()) return ""
        val bytes = encryptionService.decrypt(stored, password) ?: return ""
        return StringCodec.decode(bytes)
    }

    override fun put(key: String, value: String, password: String) {
        preferences.edit().putString(key, encryptionService.encrypt(StringCodec.encode(value), password)).apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun clear2() {
        preferences.edit().clear().apply()
        encryptionService.invalidate()
    }
}
