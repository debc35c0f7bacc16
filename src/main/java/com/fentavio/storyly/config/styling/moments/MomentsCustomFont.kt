package com.fentavio.storyly.config.styling.moments

import android.graphics.Typeface

import androidx.annotation.Keep

/**
 * A font the app registers for moments text, looked up by its identifier.
 */
@Keep
data class MomentsCustomFont(
    val identifier: String,
    val font: Typeface
)
