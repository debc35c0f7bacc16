/*
 * Full-size Lottie view that loads the confetti raw animation when constructed and plays it one
 * time for each start.
 */
package com.core.team.renins.baseui.lottie

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.resources.RawResources
import com.airbnb.lottie.LottieAnimationView

/**
 * View which shows lottie animation.
 */
internal class LottieConfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // The view matches its parent on both axes, so the confetti covers the whole parent.
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With zero repeats, each start plays a single pass and does not loop.
        this.repeatCount = 0
        setAnimation(RawResources.lottie_confetti)
    }

}
