// Minimal stand-in (DI core, owned by another helper): RemoteConfig read by plain key lookups (RemoteConfigProvider implements them).
package app.resources

abstract class RemoteConfigReader : RemoteConfig() {

    abstract fun getBoolean(key: String): Boolean

    abstract fun getLong(key: String): Long

    abstract fun getString(key: String): String

    override fun getBoolean2(str: String): Boolean = getBoolean(str)

    override fun getLong2(str: String): Long = getLong(str)

    override fun getString3(str: String): String = getString(str)
}
