/*
 * Horizontal row of date buttons, one per DateUiModel, with at most one button styled as checked.
 * setDates rebuilds every child, and addDateView checks the button at the remembered index, or at
 * 0 if none is remembered. A click only runs the model's onClick and does not restyle anything, so
 * the highlight moves only when selectItem or selectChild is called. selectedIndex is written into
 * SavedState and read back from it, so a setDates call after a restore checks the same position
 * again.
 */
package com.core.team.symenia.impl.presentation.doctor.datetime.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ColorIds3
import app.resources.DateUiModel
import app.resources.DrawableIds
import app.resources.Logger2
import app.resources.StyledButtonView

class TimetableDatePickerView(context: Context, attrs: AttributeSet)  : LinearLayout(context, attrs) {

    /**
     * -1 means nothing is selected yet. Only selectChild changes this value.
     */
    var selectedIndex: Int = -1

    init {
        orientation = HORIZONTAL
    }

    fun setDates(uiModels: List<DateUiModel>) {
        removeAllViews()
        // Example: selectedIndex 2 with three models checks the third button. With only two
        // models, no button gets checked.
        val needToCheck = if (selectedIndex != -1) selectedIndex else 0
        uiModels.forEachIndexed { index, uiModel ->
            addDateView(uiModel, needToCheck == index)
        }
    }

    fun selectItem(index: Int) {
        // An index past the last child is logged rather than thrown. For example, index 3 with
        // three children is logged.
        if (childCount >= index + 1) {
            val dateView = getChildAt(index)
            selectChild(dateView)
        } else {
            val exception = Exception("error when applying selectedItem with index: $index")
            Logger2.d(exception)
        }
    }

    fun selectChild(dateView: View) {
        // Every child is restyled, so the button that was checked before goes back to the plain
        // background.
        for (index: Int in 0 until childCount) {
            val childView = getChildAt(index)
            if (childView == dateView) {
                childView.styleDateView(
                    DrawableIds.bg_telemed_calendar_date_button_checked,
                    ColorIds3.purple_text
                )
                selectedIndex = index
            } else {
                childView.styleDateView(
                    DrawableIds.bg_telemed_calendar_date_button,
                    ColorIds3.purple_text
                )
            }
        }
    }

    fun addDateView(uiModel: DateUiModel, needToCheck: Boolean) {
        val dateView = StyledButtonView(context)
        dateView.setButtonText(uiModel.dateLabel)
        // The click runs only the callback. The owner must call selectItem to move the highlight.
        dateView.setOnClickListener { view -> onItemClick(uiModel, view) }
        addView(dateView)
        // This runs after addView because selectChild searches the current children. Run earlier,
        // the new button would not be found and nothing would be checked.
        applyCheckState(needToCheck, dateView, uiModel)
    }

    /**
     * Every child must be an AppCompatTextView, or the cast throws ClassCastException.
     */
    fun View.styleDateView(@DrawableRes backgroundRes: Int, @ColorRes colorRes: Int) {
        background = ContextCompat.getDrawable(context, backgroundRes)
        val textColor = ContextCompat.getColor(context, colorRes)
        (this as AppCompatTextView).setTextColor(textColor)
    }

    internal fun applyCheckState(
        needToCheck: Boolean,
        dateView: StyledButtonView,
        uiModel: DateUiModel
    ) {
        when {
            // A model that is already checked is only styled. An unchecked model that gets the
            // default selection also fires its onClick, as if it had been tapped.
            needToCheck && uiModel.isChecked -> selectChild(dateView)
            needToCheck -> {
                selectChild(dateView)
                uiModel.onClick?.invoke()
            }
            else -> Unit
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        if (parcelable !is SavedState) {
            super.onRestoreInstanceState(parcelable)
            return
        }
        super.onRestoreInstanceState(parcelable.superState)
        // The restored index affects the styling only at the next setDates call.
        selectedIndex = parcelable.checkedIndex
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.checkedIndex = selectedIndex
        return savedState
    }

    /**
     * checkedIndex is written after the base state, and the Parcel constructor reads it in that
     * same order.
     */
    class SavedState : BaseSavedState {
        var checkedIndex = -1

        constructor(superState: Parcelable?) : super(superState)
        constructor(parcel: Parcel) : super(parcel) {
            checkedIndex = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(checkedIndex)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }
            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private fun onItemClick(uiModel: DateUiModel, view: View) = uiModel.onClick?.invoke()
    }
}
