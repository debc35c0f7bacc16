// A source of remote data (ProductContract, TypedRemoteSource); its callers use no member of it.
package app.resources

interface RemoteSource
