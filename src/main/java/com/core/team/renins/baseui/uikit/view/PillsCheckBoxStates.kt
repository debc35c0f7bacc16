/*
 * A checkbox whose look and behaviour follow an integer state instead of its checked flag: -2 is
 * disabled, -1 is the starting state, 0 is inactive and 1 is active. The internal listener always
 * stays installed on the superclass, so every toggle goes through the companion's transition
 * table. The state setter then notifies the caller's listener and redraws. The state is saved in a
 * custom SavedState and restored after the superclass.
 */
package com.core.team.renins.baseui.uikit.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.resources.ColorRes4
import app.resources.DrawableResources2
import app.resources.getContextColor
import app.resources.getContextDrawable

/**
 * Класс для чекбоксов с динамическим состоянием [-2, -1, 0, 1]
 */
class PillsCheckBoxStates(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs) {

    companion object {

        private fun onInternalCheckedChanged(checkBox: PillsCheckBoxStates, buttonView: CompoundButton, isChecked: Boolean) {
            // From -1 or 0 a tap gives 1, and from 1 it gives 0, so after the first tap the pill
            // alternates between 1 and 0. The -2 case reassigns itself, which the setter ignores.
            when (checkBox.state) {
                -2 -> checkBox.state = -2
                -1 -> checkBox.state = 1
                0 -> checkBox.state = 1
                1 -> checkBox.state = 0
            }
        }
    }

    var state: Int = -1
        set(value) {
            // Assignments made during restore and repeated values are dropped. The caller's
            // listener receives the checked flag, not the new state.
            if (!restoring && field != value) {
                field = value
                userListener?.onCheckedChanged(this, isChecked)
                updateAppearance()
            }
        }

    private var userListener: CompoundButton.OnCheckedChangeListener? = null
    private var restoring = false
    private val internalListener =
            OnCheckedChangeListener { buttonView, isChecked ->
                onInternalCheckedChanged(
                        this,
                        buttonView,
                        isChecked
                )
            }

    init {
        setup()
    }

    private fun setup() {
        // The field already holds -1, so this assignment changes nothing; the explicit redraw
        // below applies the starting look.
        state = -1
        updateAppearance()
        setOnCheckedChangeListener(internalListener)
    }

    fun updateAppearance() {
        // The view is re-enabled first so that leaving -2 undoes the disable. Any value outside
        // the four cases keeps the current background and text colour.
        isEnabled = true
        when (state) {
            -2 -> {
                isEnabled = false
                background = context.getContextDrawable(DrawableResources2.pills_time_interval_shape_disabled)
                setTextColor(context.getContextColor(ColorRes4.grey_4))
            }
            -1 -> {
                background = context.getContextDrawable(DrawableResources2.pills_time_interval_shape)
                setTextColor(context.getContextColor(ColorRes4.grey_4))
            }
            0 -> {
                background = context.getContextDrawable(DrawableResources2.pills_time_interval_shape_inactive)
                setTextColor(context.getContextColor(ColorRes4.white))
            }
            1 -> {
                background = context.getContextDrawable(DrawableResources2.pills_time_interval_shape_active)
                setTextColor(context.getContextColor(ColorRes4.white))
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The flag blocks state changes fired while the superclass restores the checked flag. The
        // saved value is applied afterwards through the setter, which redraws and notifies only if
        // it differs. The incoming state must be this class's SavedState.
        restoring = true
        val myState = state as SavedState
        super.onRestoreInstanceState(myState.superState)
        restoring = false
        this.state = myState.state
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val myState = SavedState(superState)
        myState.state = state
        return myState
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Any outside listener, including null, replaces the stored caller listener, while the
        // superclass always keeps the internal one.
        if (internalListener != listener) {
            userListener = listener
        }
        super.setOnCheckedChangeListener(internalListener)
    }

    class SavedState : BaseSavedState {
        var state = 0

        constructor(superState: Parcelable?) : super(superState)

        /**
         * The state is read after the superclass fields, in the same order writeToParcel writes
         * them.
         */
        private constructor(`in`: Parcel) : super(`in`) {
            state = `in`.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state)
        }

        override fun toString(): String {
            return ("CheckboxTriState.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " state="
                    + state
                    + "}")
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
