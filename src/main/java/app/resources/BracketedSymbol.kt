/*
 * Wraps a symbol whose string form is it in angle brackets, e.g. "<x>".
 */
package app.resources

import kotlin.jvm.JvmField

internal class BracketedSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
