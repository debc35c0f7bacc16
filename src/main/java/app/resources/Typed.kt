/*
 * Marker interface with a type parameter and no members to implement.
 */
package app.resources

interface Typed<T>
