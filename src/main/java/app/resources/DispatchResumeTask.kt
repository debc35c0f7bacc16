package app.resources

import app.resources.p10

class DispatchResumeTask(
    private val dispatcher: CoroutineDispatcher3,
    @JvmField
    val continuation: p10<Unit>
) : Runnable {
    override fun run() {
        // Calls dispatcher.p(Unit) with continuation in scope as receiver.
        with(continuation) { dispatcher.p(Unit) }
    }
}
