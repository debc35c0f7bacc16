/*
 * Smooth scroller that stops with its target item aligned to the top edge.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class StartSnapScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START

}
