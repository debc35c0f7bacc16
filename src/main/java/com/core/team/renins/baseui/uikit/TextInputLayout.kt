/*
 * Swaps the EditText background between a normal drawable and an error drawable whenever the error
 * text, the error-enabled flag, the enabled state or the focus changes.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes

import app.resources.DrawableResources

internal class TextInputLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {
  /**
   * Callers can replace these drawables; a change shows on the next updateBackground call.
   */
  @DrawableRes var errorBackgroundRes: Int = DrawableResources.text_input_white_background_error
  @DrawableRes var normalBackgroundRes: Int = DrawableResources.text_input_background_states

  override fun setError(errorText: CharSequence?) {
    super.setError(errorText)
    updateBackground()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    updateBackground()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Replaces any focus listener already set on the EditText.
    editText?.onFocusChangeListener =
      View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
        this.updateBackground()
      }
  }

  fun updateBackground() {
    // Null or empty error text counts as no error. When there is no EditText, nothing happens.
    if (error == null || error!!.isEmpty()) {
      editText?.setBackgroundResource(normalBackgroundRes)
    } else {
      editText?.setBackgroundResource(errorBackgroundRes)
    }
  }

  override fun setErrorEnabled(enabled: Boolean) {
    super.setErrorEnabled(enabled)
    updateBackground()
  }
}
