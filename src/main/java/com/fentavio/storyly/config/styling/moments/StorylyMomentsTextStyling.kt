/*
 * Maps font names to typefaces for moments text. The builder collects fonts keyed by identifier,
 * and a lookup returns null for a name that was never registered.
 */
package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

@Keep
data class StorylyMomentsTextStyling internal constructor(
    internal val customFontMap: Map<String, Typeface>
) {
    internal fun getMomentsCustomFont(fontName: String): Typeface? {
        return customFontMap[fontName]
    }

    @Keep
    class Builder {
        private var customFontMap: MutableMap<String, Typeface> = mutableMapOf()

        fun setCustomFonts(fonts: List<MomentsCustomFont>) = apply {
            // A later font with an identifier already seen replaces the earlier one, and repeated
            // calls add to the same map.
            fonts.forEach { font ->
                customFontMap[font.identifier] = font.font
            }
        }

        fun build() = StorylyMomentsTextStyling(
            customFontMap
        )
    }
}
