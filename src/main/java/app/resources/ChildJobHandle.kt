/*
 * Links a child job to a parent: cancelling forwards the parent job to the child, and child
 * failure causes go to the parent through childCancelled.
 */
package app.resources

import kotlin.jvm.JvmField

internal class ChildJobHandle(@JvmField val childJob: CoroutineJob) : BaseScreenModel(), ChildHandle {
    override val parent: Job
        get() = job

    override fun handlesCause(cause: Throwable): Boolean =
        job.childCancelled(cause)

    override fun invoke(cause: Any?) {
        cancel(cause as Throwable?)
    }

    override fun cancel(cause: Throwable?) {
        // The cause is ignored, and the child receives the parent job instead.
        childJob.parentCancelled(job)
    }
}
