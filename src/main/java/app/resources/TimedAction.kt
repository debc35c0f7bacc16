package app.resources

class TimedAction(
  name: String,
  state: Boolean,
  private val action: () -> Unit
): BaseTimedAction(name, state) {
  /**
   * This always returns -1 after running the action, and an exception from the action propagates.
   */
  override fun invokeAction(): Long {
    action()
    return -1
  }
}
