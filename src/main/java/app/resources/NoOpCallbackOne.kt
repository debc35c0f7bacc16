/*
 * Callback that does nothing, used as IncomingCallScreen's default onAnswer.
 */
package app.resources

object NoOpCallbackOne : () -> Unit {
  override fun invoke() = Unit
}
