/*
 * A no-argument callable that dispatches the same stored action each time it is invoked.
 */
package app.resources

class DispatchLambda(
    private val dispatcher: ActionDispatcher,
    private val action: DispatchAction
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(action)
    }
}
