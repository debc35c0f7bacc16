/*
 * Holds either a segment or the shared closed sentinel; check isClosed before reading segment,
 * which throws when given the sentinel.
 */
package app.resources

// Either a segment or the closed marker
@JvmInline
value class SegmentRef<S : Segment2<S>>(val value: Any?) {

    @Suppress("UNCHECKED_CAST")
    val segment: S
        get() {
            if (value === SegmentSentinels.closed()) error("Does not contain segment")
            return value as S
        }

    val isClosed: Boolean
        get() = value === SegmentSentinels.closed()
}
