// A disease named under a personal health risk.
package app.resources

data class Disease(val text: String)
