package app.resources

import app.resources.a50
import app.resources.h78
import app.resources.q10
import app.resources.vi6
import kotlin.jvm.JvmField

internal class ReceiveContinuationAdapter<E>(
    @JvmField val cont: q10<a50<E>>
) :
    h78 {
    /**
     * Forwards segment and index unchanged to the wrapped continuation.
     */
    override fun g(segment: vi6<*>, index: Int) {
        cont.g(segment, index)
    }
}
