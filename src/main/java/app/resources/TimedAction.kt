/*
 * Wraps a callback as an OkHttp concurrent Task; runOnce returns -1, so the task is not
 * rescheduled after running.
 */
package app.resources

import okhttp3.internal.concurrent.Task

class TimedAction(
  name: String,
  state: Boolean,
  private val action: () -> Unit
): Task(name, state) {
  override fun runOnce(): Long {
    action()
    return -1
  }
}
