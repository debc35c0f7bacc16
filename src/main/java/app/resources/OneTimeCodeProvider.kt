/*
 * Contract whose get returns a ValueFlow of SignalMessage values.
 */
package app.resources

public interface OneTimeCodeProvider {

  fun get(): ValueFlow<SignalMessage>
}
