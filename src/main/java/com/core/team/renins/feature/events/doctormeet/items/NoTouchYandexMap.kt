package com.core.team.renins.feature.events.doctormeet.items

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.yandex.mapkit.mapview.MapView

class NoTouchYandexMap(
    context: Context?,
    attrs: AttributeSet?
) : MapView(context, attrs) {

    lateinit var select: () -> Unit

    // Consumes every touch so the map cannot be moved; a finished tap runs the click action
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Taps before setClickAction are ignored. Any ACTION_UP fires the action, including the
        // end of a drag.
        if (::select.isInitialized && ev != null && ev.action == MotionEvent.ACTION_UP) {
            select.invoke()
        }
        return true
    }

    fun setClickAction(act: () -> Unit) {
        select = act
    }
}
