/*
 * Holds the link text color for a moments call-to-action, built through a chaining builder.
 */
package com.fentavio.storyly.config.styling.moments

import androidx.annotation.Keep

import app.resources.StoryColorPalette

@Keep
data class StorylyMomentsLinkCTAStyling internal constructor(
    internal val linkTextColor: Int
) {
    @Keep
    class Builder {
        /**
         * Used when setLinkTextColor is never called.
         */
        private var linkTextColor: Int = StoryColorPalette.COLOR_AD27FF.color

        fun setLinkTextColor(color: Int) = apply { this.linkTextColor = color }

        fun build() = StorylyMomentsLinkCTAStyling(linkTextColor)
    }
}
