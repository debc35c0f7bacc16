/*
 * Returns a new ThreadLocal whose value starts as null in each thread.
 */
package app.resources

internal fun <T> createThreadLocal(name: BracketedSymbol): ThreadLocal<T> = ThreadLocal()
