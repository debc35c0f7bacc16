package app.resources

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Base class for operations whose outcome is settled once by compare-and-set. */
@Suppress("UNCHECKED_CAST")
internal abstract class ConsensusDecider<T> : OperationDescriptor() {
    /**
     * Volatile, so a decision written by the CAS is seen by plain reads.
     */
    @Volatile
    private var _consensus: Any? = AtomicMarkers.UNDECIDED

    /**
     * onDecided runs on every call, even when the decision was settled earlier.
     */
    final override fun perform(affected: Any?): Any? {
        // Reuse an existing decision or settle a new one
        var result = _consensus
        if (result === AtomicMarkers.UNDECIDED) {
            // Several threads may propose at once. Only the first CAS wins, and the others get the
            // winning value.
            result = decide(proposeDecision(affected as T))
        }
        onDecided(affected as T, result)
        return result
    }

    abstract fun proposeDecision(affected: T): Any?

    abstract fun onDecided(affected: T, failure: Any?)

    fun decide(value: Any?): Any? {
        // Try to CAS the decision from "UNDECIDED" to a proposed value
        val witness = _consensus
        if (witness !== AtomicMarkers.UNDECIDED) return witness
        return if (CONSENSUS_UPDATER.compareAndSet(this, AtomicMarkers.UNDECIDED, value)) {
            value
        } else {
            // A failed CAS means another thread decided. The value never returns to UNDECIDED, so
            // this read is final.
            _consensus // re-read
        }
    }

    private companion object {
        /**
         * The updater finds the field by the name "_consensus". Renaming the field breaks this at
         * runtime.
         */
        @JvmField
        val CONSENSUS_UPDATER: AtomicReferenceFieldUpdater<ConsensusDecider<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider::class.java, Any::class.java, "_consensus")
    }
}
