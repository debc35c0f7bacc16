/*
 * A view whose drawable state picks up an extra error state, correct state or both from its two
 * flags, so state-based drawables can restyle it. The flags only take effect when the drawable
 * state is next rebuilt.
 */
package com.core.team.pin.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources.AttrIds

class PinIndicator(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {
    companion object {
        private val errorStateColors = intArrayOf(AttrIds.piErrorState)
        private val correctStateColors = intArrayOf(AttrIds.piCorrectState)
    }

    var isError: Boolean = false
    var isCorrect: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved because both the error and the correct state may be merged
        // in at once.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 2)

        if (isError) mergeDrawableStates(drawableState, errorStateColors)
        if (isCorrect) mergeDrawableStates(drawableState, correctStateColors)

        return drawableState
    }
}
