/*
 * Builds the MutexImpl-backed Mutex and holds two bracketed marker symbols.
 */
package app.resources

/** Factory function for [Mutex] */
fun Mutex(locked: Boolean = false): Mutex = MutexImpl(locked)

private val NO_OWNER = BracketedSymbol("NO_OWNER")
private val ALREADY_LOCKED_BY_OWNER = BracketedSymbol("ALREADY_LOCKED_BY_OWNER")
