// Remote config read by plain key lookups: RemoteConfig's typed accessors are answered from getBoolean/getLong/getString (RemoteConfigProvider implements them).
package app.resources

abstract class RemoteConfigReader : RemoteConfig() {

    abstract fun getBoolean(key: String): Boolean

    abstract fun getLong(key: String): Long

    abstract fun getString(key: String): String

    override fun getBoolean2(str: String): Boolean = getBoolean(str)

    override fun getLong2(str: String): Long = getLong(str)

    override fun getString3(str: String): String = getString(str)
}
