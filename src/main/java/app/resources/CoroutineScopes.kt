// Scope helpers for screens that run their own coroutines outside a lifecycle scope.
package app.resources

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A new scope over [context]; it gets its own Job when the context has none. */
fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** A job whose children fail without cancelling each other. */
fun supervisorJob(): CompletableJob = SupervisorJob()
