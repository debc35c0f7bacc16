/*
 * Shows a popup below an anchor view, with a triangle arrow above a bubble. The bubble holds
 * either a yes/no prompt or a plain message. The arrow, both bindings and all sizes are created
 * once per tooltip and reused on every show. Each show first dismisses the previous popup, fills
 * in the chosen binding, and then builds a vertical container. In that container the arrow sits
 * over the anchor's centre and the bubble's margins are shrunk so it stays arrowOffset clear of
 * the arrow.
 */
package app.resources

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.PopupContent.TrackButtons
import app.resources.PopupContent.TrackMessage
import base.ui.databinding.TrackPopupButtonsBinding
import base.ui.databinding.TrackPopupMessageBinding

internal class TrackTooltip(
    context: Context
) {
    private val triangleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_triangle)

    /**
     * These pixel sizes are computed once at construction, so they follow the context passed in
     * here, not the context of later anchors.
     */
    private val arrowHeight = 12f.dpToPxInt(context)
    private val arrowWidth  = 26f.dpToPxInt(context)
    private val verticalOffset = 6f.dpToPxInt(context)
    private val elevation = dpToPx(5f, context)

    private val textMargin    = 12f.dpToPxInt(context)
    private val titleMargin   = 40f.dpToPxInt(context)
    private val padding       = 16f.dpToPxInt(context)
    private val arrowOffset   = 12f.dpToPxInt(context)

    /**
     * There is a single arrow view, so it must be detached from the old container before it can be
     * added to a new one.
     */
    private val arrowView = View(context).apply {
        background = triangleDrawable
        elevation = this@TrackTooltip.elevation
    }

    /**
     * The bindings are inflated once. Each show overwrites their texts and click listeners, so
     * only the latest content's callbacks stay attached.
     */
    private val buttonsBinding = TrackPopupButtonsBinding.inflate(LayoutInflater.from(context))
        .apply {
            buttonsContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_radius_12_skeleton)
            buttonsContainer.backgroundTintList = ContextCompat.getColorStateList(context, R.color.base_01)
            buttonsContainer.elevation = elevation
        }

    private val messageBinding = TrackPopupMessageBinding.inflate(LayoutInflater.from(context))
        .apply {
            message.setPadding(padding, padding, padding, padding)
            message.background = ContextCompat.getDrawable(context, R.drawable.bg_radius_12_skeleton)
            message.backgroundTintList = ContextCompat.getColorStateList(context, R.color.base_01)
            message.elevation = elevation
        }

    /**
     * Holds the popup currently showing, or null when none is showing. The show method replaces
     * it, and dismiss clears it.
     */
    private var popupWindow: PopupWindow? = null

    fun show(
        content: PopupContent,
        centerOfCurrentView: Int,
        parentWidth: Int,
        currentView: View
    ) {
        // Dismissing first frees the reused arrow and bubble views from the old popup's container.
        // Without this, adding them to the new container would fail because they still have a
        // parent.
        dismiss()
        val root = buildContent(
            content                = content,
            context                = currentView.context,
            centerOfCurrentView    = centerOfCurrentView,
            parentWidth            = parentWidth
        )
        // The popup is full width, so the margins worked out in createContainer place the arrow
        // and bubble horizontally.
        val window = PopupWindow(root, MATCH_PARENT, WRAP_CONTENT, /* focusable = */ true).apply {
            elevation = this@TrackTooltip.elevation
        }
        popupWindow = window
        // Places the popup below the anchor, pushed down by verticalOffset.
        window.showAsDropDown(currentView, 0, verticalOffset, Gravity.CENTER_HORIZONTAL)
    }

    private fun buildContent(
        content:               PopupContent,
        context:               Context,
        centerOfCurrentView:   Int,
        parentWidth:           Int
    ): ViewGroup = when (content) {
        is TrackButtons -> buttonsBinding.apply {
            title.text = content.title
            buttonYes.text = content.buttonYes
            buttonNo.text  = content.buttonNo

            // Each button runs its callback first and then closes the popup.
            buttonYes.setOnClickListener { content.yesCallback.invoke(); dismiss() }
            buttonNo.setOnClickListener  { content.noCallback.invoke();  dismiss() }
        }.let { bd ->
            createContainer(
                context              = context,
                centerOfCurrentView  = centerOfCurrentView,
                nestedView           = bd.buttonsContainer,
                nestedHorizontalMargin = textMargin,
                parentWidth          = parentWidth
            )
        }

        is TrackMessage -> messageBinding.apply {
            message.text = content.message
        }.let { bd ->
            createContainer(
                context              = context,
                centerOfCurrentView  = centerOfCurrentView,
                nestedView           = bd.message,
                nestedHorizontalMargin = titleMargin,
                parentWidth          = parentWidth
            )
        }
    }

    private fun createContainer(
        context: Context,
        centerOfCurrentView: Int,
        nestedView: View,
        nestedHorizontalMargin: Int,
        parentWidth: Int
    ) = LinearLayout(context).apply {
        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation  = LinearLayout.VERTICAL

        // Centres the arrow on the anchor. For example, a centre of 200 and an arrow width of 26
        // give a start of 187.
        val rawStart = centerOfCurrentView - (arrowWidth / 2)
        val arrowMarginStart = rawStart
        // Keeps the full margin only if it leaves at least arrowOffset between the bubble's edge
        // and the arrow. For example, with the message margin of 40 and a centre of 40, the start
        // is 27. Then 27 - 12 = 15, which is under 40, so the bubble starts at 15.
        val nestedMarginStart =
            if (rawStart - arrowOffset >= nestedHorizontalMargin) nestedHorizontalMargin
            else rawStart - arrowOffset

        // This is the space right of the arrow minus arrowOffset. At width 400 with an arrow start
        // of 187: 400 - 213 - 12 = 175, so the full margin is kept.
        val rightGap = parentWidth - (arrowMarginStart + arrowWidth) - arrowOffset
        // Same rule on the right. At width 400 with a centre of 360, the gap is 400 - 373 - 12 =
        // 15, so the end margin becomes 15.
        val nestedMarginEnd =
            if (rightGap >= nestedHorizontalMargin) nestedHorizontalMargin
            else rightGap

        // The arrow is added first, so in the vertical layout it sits above the bubble and points
        // up at the anchor.
        addView(
            arrowView,
            ViewGroup.MarginLayoutParams(arrowWidth, arrowHeight).apply {
                marginStart = arrowMarginStart
            }
        )
        addView(
            nestedView,
            ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                marginStart = nestedMarginStart
                marginEnd   = nestedMarginEnd
            }
        )
    }

    /**
     * Can be called when nothing is showing. Removing the container's children lets the reused
     * views be added again on the next show.
     */
    fun dismiss() {
        (popupWindow?.contentView as? ViewGroup)?.removeAllViews()
        popupWindow?.dismiss()
        popupWindow = null
    }
}
