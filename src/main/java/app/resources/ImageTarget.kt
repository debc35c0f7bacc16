/*
 * A callback for the start of an image load, which must run on the main thread, plus a factory
 * that builds such callbacks; NO_OP is a shared default factory.
 */
package app.resources

import androidx.annotation.MainThread

interface ImageTarget {
    @MainThread
    fun onLoadStarted()

    interface ImageTargetFactory {
        fun create(target: ResultTarget, result: Job2): ImageTarget

        companion object {
            @JvmField
            val NO_OP: ImageTargetFactory = NoOpImageTarget.Factory()
        }
    }
}
