package app.resources

internal class ResumeContinuationHandler2<T>(
    private val continuation: CancellableContinuation<T>

) : CancelHandler() {

    /**
     * cause is ignored and the job state decides the result. HandledFailure resumes with its
     * exception; any other state is unwrapped and cast to T unchecked.
     */
    override fun resumeWithResult(cause: Throwable?) {
        when(val state = job.state){
            is HandledFailure -> continuation.resumeWith(Result.failure(state.cause))
            else -> continuation.resumeWith(Result.success(SuspendState.unwrap(state) as T))
        }
    }
}
