package app.resources

/**
 * Holds the current [Identity]; changes go through an [IdentityEditor] (InMemoryKeyValueStore).
 */
interface KeyValueStore {
    fun setIdentity(identity: Identity)

    fun edit(): IdentityEditor

    interface IdentityEditor {
        /** Applies "\$set", "\$unset" and "\$clearAll" actions to the user properties. */
        fun applyActions(actions: Map<String, Map<String, Any>>): IdentityEditor

        fun commit()
    }
}
