/*
 * Callback that does nothing, used as IncomingCallScreen's default onHangUp.
 */
package app.resources

object NoOpCallbackTwo : () -> Unit {
  override fun invoke() = Unit
}
