/*
 * Lays items out horizontally and snaps the item nearest the centre using a centre-gravity
 * GravitySnapHelper. Through SliderListener it reports which item ended up centred and when the
 * user starts dragging. onAttachedToWindow stores the RecyclerView used for measuring and
 * snapping, so scroll events only act after it has run.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import kotlin.math.abs

internal class SliderLayoutManager(context: Context?) : LinearLayoutManager(context) {
  interface SliderListener {
    fun onItemSelected(layoutPosition: Int)
    fun onScrollStarted()
  }

  private val snapHelper: GravitySnapHelper = GravitySnapHelper(Gravity.CENTER)
  private var recyclerView: RecyclerView? = null
  var listener: SliderListener? = null
  private var selectedPosition: Int? = null

  /**
   * Half the RecyclerView's width in its own coordinates, the same space as getDecoratedLeft and
   * getDecoratedRight of its children. Returns -1 when not attached.
   */
  private val centerX: Int
    get() {
      if (recyclerView == null) return -1
      val l = recyclerView!!.left
      val r = recyclerView!!.right
      return (r - l) / 2
    }

  override fun onAttachedToWindow(recyclerView: RecyclerView?) {
    super.onAttachedToWindow(recyclerView)
    this.recyclerView = recyclerView

    // SnapHelper refuses to attach to a RecyclerView that already has a fling listener, so any
    // existing one is cleared first.
    this.recyclerView?.onFlingListener = null
    snapHelper.snapToPadding = true
    snapHelper.attachToRecyclerView(this.recyclerView)
  }

  override fun onScrollStateChanged(state: Int) {
    val rv = recyclerView ?: return
    // On idle, picks the child whose centre is closest to centerX. A child farther away than the
    // full width is never chosen, and ties keep the earlier child. Example: with width 1000 the
    // centre is 500; a child spanning 400–700 has centre 550 and distance 50.
    if (state == RecyclerView.SCROLL_STATE_IDLE) {
      val center: Int = centerX
      var childCenter: Int
      var leastDistance: Int = rv.width
      var pos: Int = RecyclerView.NO_POSITION
      for (i in 0 until rv.childCount) {
        val child = rv.getChildAt(i)
        childCenter = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
        val distance = abs(childCenter- center)
        if (distance < leastDistance) {
          leastDistance = distance
          pos = rv.getChildLayoutPosition(child)
        }
      }
      // The listener fires only when the chosen position differs from the last one reported.
      if (pos != RecyclerView.NO_POSITION && (selectedPosition == null || selectedPosition != pos)) {
        selectedPosition = pos
        listener?.onItemSelected(pos)
      }
    }
    if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
      listener?.onScrollStarted()
    }
  }

  init {
    orientation = HORIZONTAL
  }

  override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
    if (orientation == VERTICAL) {
      return 0
    }
    return super.scrollHorizontallyBy(dx, recycler, state)
  }

  /**
   * After 10 ms on the RecyclerView's message queue, asks the snap helper to re-snap and reruns
   * the idle selection, so a change in the centred item gets reported. Does nothing before attach.
   */
  fun scheduleSnap() {
    recyclerView?.postDelayed({
      snapHelper.updateSnap(false, false)
      onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }, 10)
  }
}
