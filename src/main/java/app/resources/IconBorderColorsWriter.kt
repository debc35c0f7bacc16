/*
 * Appends each configured seen-icon border color, in list order, as an encoded string to a JSON
 * array builder; an empty list appends nothing.
 */
package app.resources

import com.fentavio.storyly.config.StorylyConfig

class IconBorderColorsWriter(
    private val config: StorylyConfig
) : (ElementsBuilder.() -> Unit) {

    override fun invoke(json: ElementsBuilder) {
        config.group.iconBorderColorSeen.forEach { color ->
            json.appendString(JsonPrimitives.encodeColor(color))
        }
    }
}
