/*
 * A sealed class whose only case is the single object Default.
 */
package app.resources

sealed class Sentinel {
    object Default : Sentinel()
}
