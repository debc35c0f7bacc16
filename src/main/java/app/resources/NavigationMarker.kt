/*
 * Marker interface adding no members beyond those of SuspendAction.
 */
package app.resources

interface NavigationMarker : SuspendAction
