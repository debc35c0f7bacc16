/*
 * Empty marker interface; implementing it adds no members.
 */
package app.resources

interface Marker2
