/*
 * Shows a story layer that holds a product list. bindLayerItem stores the layer and item, styles
 * the list from the layer's colours or fixed defaults, loads its products and reports the load.
 * layoutFrame then sizes and places the view inside the safe frame, attaches the list and plays a
 * delayed slide-up and fade-in. The list is created lazily on first use, which happens during
 * binding, and it copies the interaction callbacks at that moment. So those callbacks must be
 * assigned before bindLayerItem runs.
 */
package app.resources

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.fentavio.storyly.config.StorylyConfig
import kotlin.math.roundToInt

class ProductLayerView(context: Context, val config: StorylyConfig) : StoryItemView(context) {

    private lateinit var storylyLayer: ProductListLayer
    private val recyclerView: ProductListView by lazy {
        ProductListView(context, null, 0, config).apply {
            onUserInteractionStarted = this@ProductLayerView.onUserInteractionStarted
            onUserInteractionEnded = this@ProductLayerView.onUserInteractionEnded
            // A click on any product reports the whole layer item, not the product clicked.
            onProductClick = { _, _ -> this@ProductLayerView.onProductClick(this@ProductLayerView.storylyLayerItem) }
        }
    }

    internal lateinit var onProductClick: (StorylyLayerItem) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit

    override fun layoutFrame(safeFrame: SafeFrame) {
        val safeHeight = safeFrame.height()
        val safeWidth = safeFrame.width()
        // A layer that spans the full height falls back to 14% of the safe frame
        val h =
            if (storylyLayerItem.heightPercent == 100f) 14f else storylyLayerItem.heightPercent

        // Example: with a safe frame of 1000×2000, widthPercent 90 and heightPercent 100, h
        // becomes 14, giving a width of 900 and a height of 280.
        val width = ((safeWidth * (storylyLayerItem.widthPercent / 100.0))).roundToInt()
        val height = ((safeHeight * (h / 100.0)).roundToInt())

        layoutParams = FrameLayout.LayoutParams(width, height).apply {
            leftMargin = storylyLayerItem.position().x
            // A y of 0 pins the layer near the bottom of the screen rect. With a screen height of
            // 2000 and a height of 280, the top margin is 2000 − 280 − 50 = 1670.
            topMargin = if (storylyLayerItem.position().y != 0) {
                storylyLayerItem.position().y
            } else {
                (screenRect().height() - height - screenRect().height() * 0.025).toInt()
            }
            gravity = Gravity.NO_GRAVITY
        }

        // The list is given the computed pixel height so its items fit the layer.
        recyclerView.componentHeight = height

        // The list fills this view. clear removes it again so a later layout can add it anew.
        addView(
            recyclerView,
            ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        // Moves the view from 100 pixels below its place up to its place.
        val slideAnimation = TranslateAnimation(
            0f,
            0f,
            100f,
            0f
        ).apply {
            // The slide lasts 500 ms and starts after a 500 ms delay.
            duration = (350 + 150).toLong()
            startOffset = (350 + 150).toLong()
        }

        val fadeInAnimation = AlphaAnimation(0F, 1F).apply {
            // The fade lasts 800 ms from the same 500 ms start, so it ends 300 ms after the slide
            // does.
            duration = (350 + 150 + 75 + 75 + 50 + 50).toLong()
            startOffset = (350 + 150).toLong()
        }

        // Passing true makes both animations share the set's interpolator. The set then runs on
        // this view.
        AnimationSet(true).apply {
            addAnimation(slideAnimation)
            addAnimation(fadeInAnimation)
            startAnimation(this)
        }
    }

    override fun clear() {
        super.clear()
        removeAllViews()
    }

    fun bindLayerItem(storylyLayerItem: StorylyLayerItem) {
        // Alpha is cleared even when the layer is not a product list, in which case nothing else
        // happens.
        alpha = 0f

        (storylyLayerItem.layer as? ProductListLayer)?.let { storylyLayer ->
            this.storylyLayer = storylyLayer
            this.storylyLayerItem = storylyLayerItem

            recyclerView.setupEntity(
                ProductListItemEntity(
                    borderColor = (storylyLayer.borderColor
                        ?: StoryColorPalette.COLOR_EEEEEE.toColor()).color //Border Color
                    ,
                    bgColor = (storylyLayer.bgColor ?: ColorWrapper(Color.WHITE)).color //BG Color
                    ,
                    titleColor = (storylyLayer.textColor ?: ColorWrapper(Color.BLACK)).color //text color
                    ,
                    priceColor = (storylyLayer.buttonBgColor
                        ?: ColorWrapper(Color.BLACK)).color //Button Background Color
                    ,
                    oldPriceColor = (storylyLayer.oldPriceColor
                        ?: StoryColorPalette.COLOR_9E9E9E.toColor()).color //Old Price Color
                    ,
                    addButtonText = storylyLayer.purchaseText,
                    isPriceVisible = storylyLayer.isPriceVisible,
                    isOldPriceVisible = storylyLayer.isOldPriceVisible,
                    isTitleVisible = storylyLayer.isTitleVisible
                )
            )

            // Null product values are dropped. If product data is missing, the list is set up with
            // an empty list.
            val productItems = storylyLayer.productData?.products?.mapNotNull { it.value }?.toList()

            recyclerView.setup(productItems ?: listOf())

            onLayerLoad()
        }
    }
}
