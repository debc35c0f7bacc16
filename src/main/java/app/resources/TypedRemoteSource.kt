/*
 * Marker interface that adds a covariant type parameter Q to RemoteSource and declares no members
 * of its own.
 */
package app.resources

interface TypedRemoteSource<out Q> : RemoteSource{}
