/*
 * Holds three named BracketedSymbol instances, each exposed as a static JVM field.
 */
package app.resources

internal object Sentinels {
    @JvmField val NULL_SENTINEL = BracketedSymbol("NULL")
    @JvmField val UNINITIALIZED_SENTINEL = BracketedSymbol("UNINITIALIZED")
    @JvmField val DONE_SENTINEL = BracketedSymbol("DONE")
}
