/*
 * Serializable story component carrying an optional ad view under a fixed serial name.
 */
package app.resources

import com.fentavio.storyly.ad.StorylyAdView
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.StorylyAdLayer")
internal class StorylyAdLayer: StoryComponentProvider() {
    /**
     * Contextual, so serialization needs a serializer for StorylyAdView registered at runtime.
     */
    @Contextual
    internal var adView: StorylyAdView? = null
}
