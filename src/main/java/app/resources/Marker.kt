/*
 * Declares an internal interface that has no members.
 */
package app.resources

internal interface Marker
