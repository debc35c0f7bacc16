/*
 * Shows tags as a list of checkboxes and colours each row's background according to whether it is
 * checked. When selectable is true, a tap flips Tag.isChecked on the shared model, updates the
 * view and background, and reports the change to the MessageView listener. When selectable is
 * false, as DocumentsAdapter sets it, the checkboxes cannot be clicked and show unchecked whatever
 * the model says. Both selectable and listener are read at bind time, so changing them affects
 * only rows bound afterwards.
 */
package com.core.team.renins.feature.documents

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.resources.ColorRes5
import app.resources.LayoutIds21
import app.resources.Tag
import app.resources.ViewIds28

internal class TagsAdapter(
  tagsList: MutableList<Tag>
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

  var tags = tagsList
  var selectable = true

  var listener: MessageView? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
    val itemView: View = LayoutInflater.from(parent.context)
            .inflate(LayoutIds21.item_tag, parent, false)
    return TagViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
    holder.bindTag(tags[position], selectable, listener)
  }

  override fun getItemCount(): Int {
    return tags.size
  }

  inner class TagViewHolder internal constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    private val checkBox: CheckBox = itemView.findViewById(ViewIds28.item_tag_checkbox)

    /**
     * Both colours are resolved once per holder and reused on every bind.
     */
    private val selectedColor: Int = ContextCompat.getColor(
      itemView.context,
      ColorRes5.selected_checkbox_color
    )

    private val unselectedColor: Int = ContextCompat.getColor(
      itemView.context,
      ColorRes5.black_1
    )

    fun bindTag(tagModel: Tag?, tagCheckable: Boolean, stateListener: MessageView?) {
      checkBox.apply {
        isClickable = tagCheckable

        text = tagModel?.name
        // Unclickable rows always show unchecked. For example, a tag with isChecked=true and
        // selectable=false is bound unchecked and gets the black_1 background.
        isChecked = isClickable && (tagModel != null && tagModel.isChecked)

        updateBackground(isChecked)

        // A click listener is attached only to rows that can be checked.
        if (tagCheckable) {
          setOnClickListener {
            // The new state is taken from the model, not the view. A model value of false (or a
            // null tag) gives true, and the background, the checkbox and the model are all set to
            // that value.
            val isChecked = !(tagModel?.isChecked ?: false)

            updateBackground(isChecked)
            this.isChecked = isChecked
            if (tagModel != null) {
              tagModel.isChecked = this.isChecked
            }
            if (tagModel != null && stateListener != null) {
              stateListener.onTagToggled(tagModel, isChecked)
            }
          }
        }
      }
    }

    /**
     * mutate() gives this row's background its own state, so recolouring it does not affect other
     * views that share the same drawable.
     */
    private fun updateBackground(isChecked: Boolean) {
      val background = itemView.background

      background.mutate()

      if (isChecked) {
        applyColor(background, selectedColor)
      } else {
        applyColor(background, unselectedColor)
      }
    }

    /**
     * Only shape, gradient and colour drawables are recoloured, and any other kind of background
     * is left unchanged.
     */
    private fun applyColor(drawable: Drawable, color: Int) {
      when (drawable) {
        is ShapeDrawable -> drawable.paint.setColor(color)
        is GradientDrawable -> drawable.setColor(color)
        is ColorDrawable -> drawable.setColor(color)
      }
    }
  }

  interface MessageView {
    fun onTagToggled(tagModel: Tag, isChecked: Boolean)
  }
}
