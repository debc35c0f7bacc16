/*
 * Holds suggestions; both the list and its items may be null.
 */
package app.resources

data class SuggestionsDataModel(val suggestions: List<SuggestionDataModel?>?)
