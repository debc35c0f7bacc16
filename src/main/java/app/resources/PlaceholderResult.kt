// A cache entry that getNullEntry never finds; its callers use no member of it.
package app.resources

interface PlaceholderResult
