/*
 * Builds the interactive layers of one story inside a FrameLayout, reveals them once loading ends,
 * and can snapshot them as a bitmap. Layers are recorded with registerLayer, and each onLayerReady
 * call lowers two shared counters. While loading, the views are attached in one batch, and
 * onAllLayersAdded fires once both counters read zero. After loading, onLayerReady instead
 * attaches the single view on the main thread and logs an impression. reset returns to the loading
 * state and tears the layers down.
 */
package app.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.config.StorylyConfig
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

internal class StorylyTimeline(
    val context: Context,
    val layout: FrameLayout,
    val config: StorylyConfig,
    val analytics: StoryAnalytics?,
    val localizationManager: LocalizationManager
) {

    var loaded = false
    lateinit var onUserReaction: (
        action: CartEventType,
        storylyLayerItem: StorylyLayerItem?,
        storylyComponent: StoryComponent?,
        cartItem: JsonObjectMap,
        Function1<Boolean, Unit>
    ) -> Unit
    lateinit var onUserActionClick: (storylyLayerItem: StorylyLayerItem) -> Unit
    lateinit var onUserInteractionStarted: () -> Unit
    lateinit var onUserInteractionEnded: () -> Unit
    lateinit var onAllLayersAdded: ((Int?) -> Unit)
    lateinit var onLayerLoadFail: () -> Unit
    lateinit var onLayerPrepared: () -> Unit
    lateinit var onLayerClosed: () -> Unit
    var storyGroup: ItemState? = null
    lateinit var onStoryTimeChanged: (Long) -> Unit
    lateinit var storylyItem: FlaggedItem

    var layerCollections: LayerCollections? = null
    private var maxIndex: Int? = null
    private var allLayersAdded = false
    private var pendingCount = AtomicInteger(0)
    private var readyCount = AtomicInteger(0)

    private var isLoading: Boolean = true

    lateinit var onStoryClosed: () -> Unit

    internal lateinit var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)
    /**
     * Built on first access, and it reads onMetadataPartsReady at that moment, so that callback
     * must be assigned before anything, including reset, touches layerManager.
     */
    private val layerManager by lazy {
        PartsMetadata(context).apply {
            layerManagerDelegate = LayerManagerDelegate(this@StorylyTimeline)
            onPartsFetched = this@StorylyTimeline.onMetadataPartsReady
        }
    }

    /**
     * Draws the chosen container into an ARGB_8888 bitmap, then paints every registered layer over
     * it in registration order.
     */
    internal fun captureBitmap(shouldCaptureWholeBackground: Boolean): Bitmap? {
        val activeLayout: View? = findActiveLayout(shouldCaptureWholeBackground)

        activeLayout ?: return null

        val resultBitmap = Bitmap.createBitmap(activeLayout.width, activeLayout.height, Bitmap.Config.ARGB_8888)
        val dropCanvas = Canvas(resultBitmap)
        activeLayout.draw(dropCanvas)

        layerCollections?.withLayers { layersCopy ->
            val renderer = ViewBitmapRenderer(dropCanvas)

            layersCopy.forEach {
                renderer.drawViewOnCanvas(it)
            }
        }

        return resultBitmap
    }

    /**
     * For a whole-background capture, the parent is used only when it is a RelativeLayout; any
     * other parent yields null, and captureBitmap then returns null.
     */
    private fun findActiveLayout(shouldCaptureWholeBackground: Boolean): View? =

        if (shouldCaptureWholeBackground) {
            val relativeContainer = layout.parent

            if (relativeContainer is RelativeLayout) {
                relativeContainer
            } else null
        }
        else layout

    /**
     * Each collection is guarded by its own lock, held only while the passed block runs; callers
     * must not keep the list or map past the block.
     */
    inner class LayerCollections {
        private val layers = mutableListOf<StoryItemView>()
        private val layersById = mutableMapOf<String, StoryItemView>()

        fun withLayers(block: (MutableList<StoryItemView>) -> Unit) {
            synchronized(layers) { block(layers) }
        }

        fun withLayersById(block: (MutableMap<String, StoryItemView>) -> Unit) {
            synchronized(layersById) { block(layersById) }
        }
    }

    /**
     * Does nothing while layerCollections is null, e.g. right after reset. A repeated id replaces
     * the map entry, while the list keeps both views.
     */
    internal fun registerLayer(
        storylyLayerItem: StorylyLayerItem,
        layerView: StoryItemView
    ) {
        layerCollections?.withLayersById {
            it[storylyLayerItem.id] = layerView
        }
        layerCollections?.withLayers {
            it.add(layerView)
        }
    }

    internal fun onLayerReady(layerView: StoryItemView, index: Int? = null, isAdd: Boolean? = null) {
        if (isLoading && index != null) {
            // While loading, keeps the largest index seen; e.g. calls with 2, 5 and 3 leave
            // maxIndex at 5.
            maxIndex = maxIndex?.let { max(index, it) } ?: index
        }

        // true lowers only readyCount, false lowers only pendingCount, and null lowers both.
        when (isAdd) {
            true -> readyCount.decrementAndGet()
            false -> pendingCount.decrementAndGet()
            null -> {
                readyCount.decrementAndGet()
                pendingCount.decrementAndGet()
            }
        }

        if (!isLoading) {
            trackImpression(layerView)
        }
        else {
            // Locking on the instance keeps the attach-and-reveal steps from running twice when
            // ready calls overlap; allLayersAdded limits the batch attach to once per load.
            synchronized(this) {
                if (pendingCount.get() == 0 && !allLayersAdded) {
                    layerCollections?.withLayers { layers ->
                        layers.forEach { layer ->
                            layout.addView(layer)
                        }
                    }
                    allLayersAdded = true
                }

                if (readyCount.get() == 0 && allLayersAdded) {
                    // For ad groups, the first ButtonLayerView found becomes the "cta" button,
                    // which is handed to every StorylyAdLayer2 in the layout.
                    if (storyGroup?.type == StoryGroupType.Ad) {
                        layout.children.firstOrNull { it is ButtonLayerView }?.let { view ->
                            val buttons = mapOf("cta" to view)
                            layout.children.filterIsInstance<StorylyAdLayer2>()
                                .forEach { it.setLayers(buttons) }
                        }
                    }

                    // Reports the largest index, then shows the layout and leaves loading mode, so
                    // later onLayerReady calls take the trackImpression path.
                    onAllLayersAdded.invoke(maxIndex)
                    layout.visibility = View.VISIBLE
                    isLoading = false
                }
            }
        }
    }

    private fun trackImpression(layerView: StoryItemView) {
        // A view that already has a parent is skipped entirely, including its analytics event,
        // which avoids adding it twice.
        if (layerView.parent != null) return

        // View work is posted to the main looper, while the analytics event below is sent right
        // away on the calling thread.
        Handler(Looper.getMainLooper()).post {
            layout.addView(layerView)

            var (width, height) = calculateDimensions()

            // Full-screen layers take the whole layout instead of the 16:9 frame
            val storyLayer = (layerView as? StoryLayerView)?.storylyLayer
            if (storyLayer != null && storyLayer.isFullScreen) {
                width = layout.measuredWidth.toFloat()
                height = layout.measuredHeight.toFloat()
            }

            layerView.safeFrame = SafeFrame(
                size = Pair(width, height),
                position = Pair(0f, 0f)
            )

            if (layerView.storylyLayerItem.animation?.enterKeyFrames == null) {
                layerView.alpha = 0F
                layerView.animate().alpha(1F).duration = 400L
            }
        }

        analytics?.trackEvent(
            action = CartEventType.InteractiveImpression,
            storyGroup = storyGroup,
            story = storylyItem,
            layer = layerView.storylyLayerItem,
            event = layerView.storylyLayerItem.content.getEventData(layerView.storylyLayerItem)
        )
    }

    /**
     * Fits a 9:16 portrait frame into the measured layout. A 1080x2400 layout (ratio 2.22) keeps
     * width 1080 and gets height 1920. A 1080x1800 layout (ratio 1.67) keeps height 1800 and gets
     * width 1012.5.
     */
    private fun calculateDimensions(): Pair<Float, Float> {
        // 16:9 aspect ratio
        val ratio = 1.7777778f
        var width: Float
        var height: Float

        if (layout.measuredHeight.toFloat() / layout.measuredWidth >= ratio) {
            width = layout.measuredWidth.toFloat()
            height = ratio * width
        }
        else {
            height = layout.measuredHeight.toFloat()
            width = height / ratio
        }

        return Pair(width, height)
    }

    /**
     * Returns to loading mode, destroys every registered layer and drops the collections, so
     * registerLayer records nothing until a new LayerCollections is assigned.
     */
    internal fun reset() {
        isLoading = true
        loaded = false
        allLayersAdded = false
        maxIndex = null

        layerCollections?.withLayers { layers ->
            layers.forEach { it.destroy() }
        }

        layerCollections = null

        layerManager.apply {
            layerCallback = null
            layerCache.clear()
        }
        layout.removeAllViews()
    }
}
