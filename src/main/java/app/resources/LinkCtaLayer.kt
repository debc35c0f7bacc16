/*
 * Serializable call-to-action layer with button text and a link target. The optional text and
 * background colors default to ColorWrapper(-1) when they are absent from the input.
 */
package app.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.StorylyLinkCTALayer")
internal data class LinkCtaLayer(
    @SerialName(value = "text")
    val text: String,
    @SerialName(value = "link")
    val link: String,
    @SerialName(value = "text_color")
    val textColor: ColorWrapper? = ColorWrapper(-1),
    @SerialName(value = "bg_color")
    val bgColor: ColorWrapper? = ColorWrapper(-1)
) : BaseLayer() {
    /**
     * Prints the last segment of the serial name rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "StorylyLinkCTALayer(text=$text, link=$link, textColor=$textColor, bgColor=$bgColor)"
    }
}
