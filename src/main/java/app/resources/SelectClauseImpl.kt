/*
 * Holds a clause object with its registration function and an optional cancellation constructor,
 * and processResult is always the shared PROCESS_RESULT_FUNC.
 */
package app.resources

internal class SelectClauseImpl(
    override val clauseObject: Any,
    override val regFunc: (Any, SelectInstance<*>, Any?) -> Unit,
    override val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable) -> Unit)? = null
) : ProductContract {
    override val processResult: (Any?, Any?, Any?) -> Any? = PROCESS_RESULT_FUNC
}
