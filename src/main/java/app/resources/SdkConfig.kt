// Moved out of BuduSdk for the build: the host app's look for the SDK (BuduSdk.init takes it, ConfigHolder keeps it); SdkConfigRepository names it at top level.
package app.resources

class SdkConfig(
    val backgroundColor: Int? = null,
    val primaryColor: Int? = null,
    val yandexKey: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfig) return false

        if (backgroundColor != other.backgroundColor) return false
        if (primaryColor != other.primaryColor) return false

        return true
    }

    override fun hashCode(): Int {
        // A null colour contributes 0, so configs with unset colours hash alike.
        var result = backgroundColor?.hashCode() ?: 0
        result = 31 * result + (primaryColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SdkConfig(backgroundColor=$backgroundColor, primaryColor=$primaryColor)"
    }
}
