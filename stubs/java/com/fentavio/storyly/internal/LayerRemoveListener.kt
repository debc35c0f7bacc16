// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

/** Ends a layer's fade-out: the layer view leaves its parent. */
class LayerRemoveListener(private val view: StoryLayerView, private val host: StoryLayerHost) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
