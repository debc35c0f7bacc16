/*
 * Holds a list of suggestions; both the list and its entries may be null.
 */
package app.resources

data class SuggestionsDomainModel(
        val suggestions: List<SuggestionDomainModel?>?

)
