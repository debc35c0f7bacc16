// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView

/** The view that shows the cart. */
abstract class CartContainerView(context: Context) : FrameLayout(context)

/** The parts of the cart view that a cart result updates. */
interface CartPresenter {
    fun selectionView(): SelectionView
    fun scrollView(): ScrollView
    fun stateHolder(): PanelStateHolder
    fun messageView(): TextView
    fun resultView(): View
    fun showWithAnimation(onShown: () -> Unit)
}

/** A view whose items can be selected or not. */
interface SelectionView {
    fun setSelectionState(selectable: Boolean)
}

/** The states of the cart panel. */
enum class PanelState { Default }

/** Holds the state of the cart panel. */
interface PanelStateHolder {
    fun setState(state: PanelState)
}
