/*
 * Heading text of a group of drugs, held as one title string.
 */
package app.resources

data class DrugsTitle(val title: String)
