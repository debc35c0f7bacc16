/*
 * Adapts a coroutine Job to RxJava's Cancellable, so disposing cancels the job.
 */
package app.resources

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

class JobCancellable(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
