/*
 * Holds the title text shown for one group of legal information.
 */
package app.resources

data class LegalInfoGroupTitleUiModel(
    val title: String
)
