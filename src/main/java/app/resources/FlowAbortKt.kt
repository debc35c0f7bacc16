@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Rethrows this exception unless it belongs to [owner]; owners are compared by identity.
 */
@Suppress("FINAL_UPPER_BOUND", "NOTHING_TO_INLINE")
internal inline fun AbortFlowException.rethrowIfNotOwner(owner: FlowCollector<*>) {
    // Compared by identity, so an abort from another owner keeps propagating.
    if (this.owner !== owner) throw this
}
