/*
 * Supplies two coroutine scopes that share one SupervisorJob, so a failing child does not cancel
 * its siblings, while cancel() stops work in both scopes at once.
 */
package app.resources

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeProvider @Inject constructor(
    contextProvider: CoroutineContextProvider
) : CallHandle {

    private var job = SupervisorJob()

    val mainScope = CoroutineScope(contextProvider.ioContext + job)
    val ioScope = CoroutineScope(contextProvider.mainContext + job)

    override fun getResponse() = mainScope
    override fun getRequest() = ioScope
    override fun cancel() = job.cancel()
}
