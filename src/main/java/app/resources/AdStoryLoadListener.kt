/*
 * Handles an ad view that has finished loading. It first records the view in the host's ads. Then,
 * under a lock on the host, it picks which group the ad belongs to and removes that group's id
 * from the loaded ids. Next it builds a one-story ad group whose layers come from the host config,
 * keeping only the layers the ad's custom data can fill. Finally it hands the chosen group and the
 * new ad group to host.onGroupReady.
 */
package app.resources

import com.fentavio.storyly.ShareType
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.ad.StorylyAdViewListener

class AdStoryLoadListener(
    private val host: StorylyGroupState,
    private val group: StoryGroup2,
    private val index: Int
) : StorylyAdViewListener {
    override fun onLoad(adView: StorylyAdView) {
        host.ads.add(adView)

        var ga: StoryGroup2? = group
        // The lock makes the readyCount check and the loadedIds lookup and removal one step with
        // respect to other code that also locks on the same host.
        synchronized(host) {
            if (index <= host.readyCount) {
                host.release(host.pending, host.readyCount)
            }
            // If this group's id is no longer listed, the ad goes to the group whose id comes
            // first in loadedIds. When loadedIds is empty, the search looks for a group whose id
            // equals null.
            if (!host.loadedIds.contains(ga?.id)) {
                ga = host.groups.find { it.id == host.loadedIds.firstOrNull() }
            }
            // Removing the chosen id means a later listener expecting that id falls through to the
            // next id in loadedIds.
            ga?.let { host.loadedIds.remove(it.id) }
        }
        // This runs outside the lock and is skipped entirely when no group was chosen.
        ga?.let {

            val defaultLayout = host.config

            // This placeholder group holds exactly one ad story, and the filtered layers are
            // attached to that story below.
            val groupStory = StoryGroup2(
                "0",
                adView.title,
                "",
                adView.icon.toString(),
                0,
                mutableListOf(
                    Story2(
                        "0",
                        Media2(null, null),
                        7000L,
                        adView.title,
                        0,
                        StoryType.Ad,
                        null,
                        null,
                        null,
                        null,
                        ShareType.Disabled,
                        null,
                        null,
                        null
                    )
                ),
                null,
                StoryGroupType.Ad,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false
            )

            val customData = adView.customData

            // Fill layer values from the ad's custom data; keyed layers without a value are dropped
            val layers: MutableList<StoryElement> = mutableListOf()
            // Null items, and items whose resolve() returns null, are dropped before layer
            // filtering.
            defaultLayout?.items?.filterNotNull()?.mapNotNull { storyComponent ->
                storyComponent.resolve()
            }?.forEach {
                when (val layer = it.layer) {
                    is StorylyLayer -> {
                        when (layer.type) {
                            StorylyLayerItem2.Ad -> {
                                // Example: for key "headline" with customData["headline"] = "Buy
                                // now", the key becomes "Buy now" and the layer is kept. Without
                                // that entry, the key stays unchanged and the layer is dropped. A
                                // null key is looked up as "".
                                val render = customData[layer.key ?: ""] != null
                                layer.key = (customData[layer.key ?: ""] ?: layer.key) as String?
                                if (render) layers.add(it)
                            }

                            else -> layers.add(it)
                        }
                    }

                    is AdTextLayer -> {
                        val render = customData[layer.key] != null
                        layer.key = (customData[layer.key] ?: layer.key) as String
                        if (render) layers.add(it)
                    }

                    is AdImageLayer -> {
                        val render = customData[layer.key] != null
                        layer.key = (customData[layer.key] ?: layer.key) as String
                        if (render) layers.add(it)
                    }

                    is AdButtonLayer -> {
                        val render = customData[layer.key] != null
                        layer.key = (customData[layer.key] ?: layer.key) as String
                        if (render) layers.add(it)
                    }

                    is StorylyAdLayer -> {
                        // Ad view layers are always kept and receive the loaded view.
                        layer.adView = adView
                        layers.add(it)
                    }

                }
            }

            // The filtered list replaces the media layers of the group's single story.
            groupStory.stories.first().media.layers = layers

            host.onGroupReady(
                it,
                groupStory
            )
        }
    }
}
