/*
 * Drives a MotionLayout transition from the scroll offset of its parent AppBarLayout, which it
 * subscribes to on attach, so the scene advances as the bar collapses. Its state survives
 * recreation through SaveState, which stores the superclass state, the transition's start and end
 * ids, the target position and the current height, and restores them in that order.
 */
package com.core.team.renins.baseui.uikit.toolbar

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

open class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    // -1/0 = полностью открыт
    // -1 * totalScrollRange = полностью закрыт
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to minus totalScrollRange, so negating and dividing gives
        // progress from 0 to 1; with a range of 300 and an offset of -150 the progress is 0.5.
        setProgress(-verticalOffset.toFloat() / appBarLayout!!.totalScrollRange)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val saveState = state as? SaveState
        saveState?.also {
            super.onRestoreInstanceState(saveState.superParcel)
            // The transition is set before progress, so the restored progress applies to the saved
            // start and end states.
            setTransition(saveState.startState, saveState.endState)

            progress = saveState.progress

            layoutParams?.also { params ->
                params.height = saveState.height
                // Reassigning the params makes the view take the saved height.
                layoutParams = params
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SaveState(
            superParcel = super.onSaveInstanceState(),
            startState = startState,
            endState = endState,
            progress = targetPosition,
            height = height
        )
    }

    class SaveState(
        val superParcel: Parcelable?,
        val startState: Int,
        val endState: Int,
        val progress: Float,
        val height: Int,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel reads the fields in this same order, so both must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superParcel, flags)
            dest.writeInt(startState)
            dest.writeInt(endState)
            dest.writeFloat(progress)
            dest.writeInt(height)
        }


        companion object CREATOR : Parcelable.Creator<SaveState> {
            override fun createFromParcel(source: Parcel): SaveState {
                return SaveState(
                    superParcel = source.readParcelable(SaveState::class.java.classLoader),
                    startState = source.readInt(),
                    endState = source.readInt(),
                    progress = source.readFloat(),
                    height = source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SaveState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
