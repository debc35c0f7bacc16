/*
 * Task wrapping a Runnable with submission time and TaskContext; run executes the block, then
 * notifies the context.
 */
package app.resources

import kotlin.jvm.JvmField

internal class RunnableTask internal constructor(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // In finally, so the context is notified even if block throws.
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[" + block.classSimpleName + '@' + block.hexAddress +
                ", " + submissionTime + ", " + taskContext + ']'
    }
}
