package app.resources

import kotlinx.coroutines.Job

// Written for the telemed specialists presenter: waits for every started job in turn.
suspend fun List<Job>.forEachSuspend() {
    forEach { it.join() }
}
