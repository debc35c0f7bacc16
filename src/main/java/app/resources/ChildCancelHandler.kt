/*
 * When invoked, resumes the child continuation with the state it takes from the parent's state.
 */
package app.resources

@PublishedApi
internal class ChildCancelHandler(
    @JvmField public val child: CancellableContinuation2<*>
) : JobCancellationParentHandler() {
    override fun invoke(cause: Throwable?) {
        child.completeResume(child.takeState(parentState()))
    }
}
