// Stand-in: the image-loading copy's result of a fetch (coil's own FetchResult is sealed, so the copy's fetch results extend this one).
package app.resources

abstract class FetchResult
