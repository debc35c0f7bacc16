// The app bar behaviour ImageToolbar installs: a fling of the scrolling content does not drag the collapsing toolbar along, only the finger does (written from its name and caller).
package com.core.team.renins.baseui.uikit.toolbar

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class PreFlingForbidBehavior : AppBarLayout.Behavior() {

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // TYPE_NON_TOUCH is the fling that follows the finger's lift.
        if (type == ViewCompat.TYPE_NON_TOUCH) return
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }
}
