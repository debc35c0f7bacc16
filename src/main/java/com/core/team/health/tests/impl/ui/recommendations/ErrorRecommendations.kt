package com.core.team.health.tests.impl.ui.recommendations

import app.resources.HealthIndexRowState
import app.resources.HealthIndex
import app.resources.RecommendationItem

// Supplies a single health index item in the error state.
object ErrorRecommendations : () -> Array<RecommendationItem> {
    /**
     * A new array is built on every call, so callers never share one.
     */
    override fun invoke(): Array<RecommendationItem> = arrayOf(
        HealthIndex(HealthIndexRowState.Error, 0),
    )
}
