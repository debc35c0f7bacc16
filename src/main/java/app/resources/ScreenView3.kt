/*
 * Marker interface that adds nothing beyond BaseEventSource.
 */
package app.resources

interface ScreenView3 : BaseEventSource {
}
