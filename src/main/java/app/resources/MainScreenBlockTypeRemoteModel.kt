// The "type" of a main-screen block as the server sends it: a policy type name.
package app.resources

enum class MainScreenBlockTypeRemoteModel {
    Subscriptions, DMS, VZR, NS, None, UNKNOWN;

    fun toDomain(): PolicyInfo.PolicySource = PolicyInfo.PolicySource.valueOf(name)
}
