/*
 * Wraps an okio Timeout and forwards every overridden getter and setter to a delegate that can be
 * replaced. Reads therefore always reflect the current delegate, not the wrapper's own inherited
 * values.
 */
package app.resources

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import okio.Timeout

/** A [Timeout] which forwards calls to another.  */
open class ForwardingTimeout(
  /** The [Timeout] instance to which this instance is delegating calls.  */
  @get:JvmName("delegate")
  var delegate: Timeout
) : Timeout() {
  /**
   * Returns this wrapper so the swap can be chained. Calls made after it go to the new delegate.
   */
  fun setDelegate(delegate: Timeout): ForwardingTimeout {
    this.delegate = delegate
    return this
  }

  override fun clearTimeout(): Timeout = delegate.clearTimeout()

  override fun clearDeadline(): Timeout = delegate.clearDeadline()

  override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()

  /**
   * Returns what the delegate returns, not this wrapper, so calls chained after it act on the
   * delegate directly.
   */
  override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
    return delegate.deadlineNanoTime(deadlineNanoTime)
  }

  override fun hasDeadline() = delegate.hasDeadline()

  @Throws(InterruptedIOException::class)
  override fun throwIfReached() = delegate.throwIfReached()

  override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
    return delegate.timeout(timeout, unit)
  }

  override fun timeoutNanos(): Long = delegate.timeoutNanos()
}
