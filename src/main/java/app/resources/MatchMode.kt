/*
 * Lists three matching modes: exact, inexact and automatic.
 */
package app.resources

enum class MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
