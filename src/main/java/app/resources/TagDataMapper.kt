/*
 * Maps a web-view tag object to TagModel, turning a null tagName or description into an empty
 * string.
 */
package app.resources

import org.koin.core.annotation.Factory

@Factory
class TagDataMapper {

    fun map(from: TagDataWebViewApiObject): TagModel = with(from) {
        TagModel(
            tagName = tagName.orEmpty(),
            data = description.orEmpty()
        )
    }
}
