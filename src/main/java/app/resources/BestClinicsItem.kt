/*
 * Holds one clinic entry's title, image resource id and click action.
 */
package app.resources

data class BestClinicsItem(val title: String, val imageRes: Int, val onClick: () -> Unit)
