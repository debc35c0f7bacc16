/*
 * Callback that ignores its throwable, null or not, and cancels the wrapped request.
 */
package app.resources

class JobCancelHandler(val job: ByteArrayRequest) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) = job.cancel()
}
