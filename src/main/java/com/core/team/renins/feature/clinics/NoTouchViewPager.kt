/*
 * A ViewPager whose swipe paging can be turned off. When it is off, touch events are neither
 * intercepted nor consumed, so they reach child views and pages change only from code.
 */
package com.core.team.renins.feature.clinics

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Throws if it is built with a null context.
 */
class NoTouchViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    @JvmField
    var pagingEnabled: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (pagingEnabled) super.onTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.pagingEnabled = enabled
    }
}
