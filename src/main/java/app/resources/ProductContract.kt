/*
 * Marker interface for products that adds no members to RemoteSource.
 */
package app.resources

interface ProductContract : RemoteSource
