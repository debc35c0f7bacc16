/*
 * Keeps one Identity in memory behind a read-write lock. Editors copy it at edit time and apply
 * $set, $unset and $clearAll actions to a copy of the traits. Commit sends a new Identity through
 * setIdentity, which notifies listeners only when the value changed.
 */
package app.resources

import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class InMemoryKeyValueStore : KeyValueStore {
    /**
     * Fair mode: waiting threads get the lock roughly in arrival order.
     */
    private val lock = ReentrantReadWriteLock(true)

    private var currentIdentity = Identity()

    private val syncLock = Any()
    private val listeners = LinkedHashSet<(Identity) -> Unit>()

    val identity: Identity
        get() = lock.read { currentIdentity }

    override fun setIdentity(identity: Identity) {
        // Swaps in the new identity and returns the previous one in a single write-locked step.
        val old = lock.write { currentIdentity.also { currentIdentity = identity } }
        if (identity == old) return
        // Listeners are copied under syncLock and invoked outside both locks.
        synchronized(syncLock) { listeners.toSet() }.forEach { it(identity) }
    }

    override fun edit(): KeyValueStore.IdentityEditor {
        val n = identity
        return object : KeyValueStore.IdentityEditor {
            private var userId: String? = n.userId
            private var deviceId: String? = n.deviceId
            private var traits = n.userProperties

            override fun applyActions(actions: Map<String, Map<String, Any>>): KeyValueStore.IdentityEditor {
                val traits = traits.toMutableMap()
                actions.forEach { (action, properties) ->
                    when (action) {
                        "\$set" -> traits.putAll(properties)
                        "\$unset" -> properties.keys.forEach(traits::remove)
                        "\$clearAll" -> traits.clear()
                        else -> Unit
                    }
                }
                this.traits = traits
                return this
            }

            override fun commit() {
                setIdentity(Identity(userId, deviceId, traits))
            }
        }
    }
}
