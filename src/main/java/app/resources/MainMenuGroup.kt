/*
 * A Groupie group that also exposes title, description and action label text.
 */
package app.resources

import com.xwray.groupie.Group

interface MainMenuGroup : Group {

    val titleText: String

    val descriptionText: String

    val actionLabel: String

}
