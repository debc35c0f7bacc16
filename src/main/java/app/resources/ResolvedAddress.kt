// The address that an AddressResolver resolves a socket address to; its callers use no member of it.
package app.resources

interface ResolvedAddress
