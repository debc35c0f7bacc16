// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

/** What the layer pieces hand their requests and events to. */
interface StoryLayerHost {
    fun processLayer(request: ChatRequest, isChat: Boolean)
    fun processLayer(request: LayerData)
    fun processLayer(request: LayerRequest)
    fun processLayer(action: StoryAction)
    fun sendEvent(dialogController: DialogController)
    fun trackImpression(view: StoryItemView)
}

/** A request of a layer's chat. */
interface ChatRequest

/** The data a layer hands on for processing. */
interface LayerData

/** A request a layer repeats on retry. */
interface LayerRequest

/** An action of a story step. */
interface StoryAction

/** A layer's dialog whose event is sent. */
interface DialogController {
    /** A new animator of the given view (AnimatorEndListener starts the next one when one ends). */
    fun createAnimator(view: android.view.View): android.animation.Animator
}
