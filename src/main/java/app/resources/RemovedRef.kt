/*
 * Wraps a coroutines-internal linked-list node, printing it as Removed[node]; this needs the
 * opt-in.
 */
package app.resources

import kotlin.jvm.JvmField
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@OptIn(InternalCoroutinesApi::class)
class RemovedRef(@JvmField val ref: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$ref]"
}
